/*
 * A form for one question: on save it requires a name, stores the entry through FavoriteUtil,
 * posts "shoucang" on the default EventBus, returns result 1002 with the name, and closes.
 */
package com.mellezo.qh.allact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.frame.common.util.FavoriteUtil;

import com.app.core.util.InputUtil;
import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;
import com.mellezo.qh.bean.InforBean;

import org.greenrobot.eventbus.EventBus;

/**
 * A form for one question. Saving stores it, tells the Saved tab and returns its name as
 * result 1002 under "result".
 */
public class FaBuActivity extends BaseActitity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fabu_layout);
        findViewById(R.id.fabu_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /**
     * Trimmed text of the EditText in fabu_layout with the given id.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void save() {
        String name = text(R.id.fabu_name);
        // Only the name is required; the option, answer and explanation fields may be left empty.
        if ("".equals(name)) {
            InputUtil.markInvalid(this, (EditText) findViewById(R.id.fabu_name));
            return;
        }
        // The id is the current time in milliseconds written as decimal text.
        FavoriteUtil.add(this, new InforBean(String.valueOf(System.currentTimeMillis()), name, text(R.id.fabu_a),
                text(R.id.fabu_b), text(R.id.fabu_c), text(R.id.fabu_d), text(R.id.fabu_daan), text(R.id.fabu_jiexi)));
        // The plain string "shoucang" is the event for a change to the saved list.
        EventBus.getDefault().post("shoucang");
        // 1002 is a custom result code rather than RESULT_OK, so the caller has to compare against
        // 1002 to read "result".
        setResult(1002, new Intent().putExtra("result", name));
        finish();
    }
}
