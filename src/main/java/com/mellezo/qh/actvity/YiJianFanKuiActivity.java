/*
 * Feedback form. A tap on submit trims the text; a blank entry focuses the field and opens the
 * keyboard. Otherwise the text is stored and the screen closes with a thanks toast.
 */
package com.mellezo.qh.actvity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.app.core.util.InputUtil;
import com.app.core.util.PrefsUtil;
import com.app.core.util.ToastUtil;
import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;

/**
 * Takes a line of feedback and keeps it.
 */
public class YiJianFanKuiActivity extends BaseActitity {
    public EditText fankuiContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fankui_layout);
        fankuiContent = findViewById(R.id.fankui_content);
        findViewById(R.id.fankui_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = fankuiContent.getText().toString().trim();
                if ("".equals(text)) {
                    InputUtil.markInvalid(YiJianFanKuiActivity.this, fankuiContent);
                    // Returning here keeps a blank entry from being stored and leaves the screen
                    // open.
                    return;
                }
                // The key is fixed and not tied to a phone, so each submission replaces the
                // previous one, whoever sent it.
                PrefsUtil.putString(YiJianFanKuiActivity.this, "fankui", text);
                ToastUtil.show(YiJianFanKuiActivity.this, "感谢您的反馈~");
                finish();
            }
        });
    }
}
