package com.mellezo.qh.actvity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.core.util.SessionUtil;
import com.mellezo.qh.R;

/**
 * Every screen of the app: each is kept in the session's list while it is open.
 */
public class BaseActitity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets SessionUtil.clear() finish this screen.
        SessionUtil.add(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super so a later clear() does not finish a destroyed screen.
        SessionUtil.remove(this);
        super.onDestroy();
    }

    /**
     * Adds the fragments to tab_content and shows the one whose button in tab_group is checked,
     * the first at the start.
     */
    public void setupTabs(final Fragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            // Every fragment is added hidden, so each keeps its state while the tabs switch.
            transaction.add(R.id.tab_content, fragment).hide(fragment);
        }
        // Needs at least one fragment, or fragments[0] throws.
        transaction.show(fragments[0]).commit();
        RadioGroup tabs = findViewById(R.id.tab_group);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : fragments) {
                    transaction.hide(fragment);
                }
                // The checked button's position among tab_group's children picks the fragment. A
                // non-button child in the group shifts this mapping.
                transaction.show(fragments[group.indexOfChild(group.findViewById(checkedId))]).commit();
            }
        });
    }

    /**
     * Shows a layout whose header holds text_close and text_title.
     */
    public void setupPage(int layoutId, String title) {
        // The layout must contain text_title and text_close, or the lookups that follow return
        // null.
        setContentView(layoutId);
        ((TextView) findViewById(R.id.text_title)).setText(title);
        findViewById(R.id.text_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void showText(String title, CharSequence text) {
        setupPage(R.layout.text_layout, title);
        ((TextView) findViewById(R.id.text_content)).setText(text);
    }
}
