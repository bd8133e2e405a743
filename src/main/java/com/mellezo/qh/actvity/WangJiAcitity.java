/*
 * Password reset form. submit reads both fields and runs its checks in a fixed order, stopping at
 * the first failure. Only when every check passes does it store the new password under the phone
 * plus "passward".
 */
package com.mellezo.qh.actvity;

import android.os.Bundle;
import android.view.View;

import com.app.core.util.InputUtil;
import com.app.core.util.PrefsUtil;
import com.app.core.util.ToastUtil;
import com.app.core.util.ValidateUtil;
import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;
import com.mellezo.qh.actvity.view.ClearEditText;

/**
 * Sets a new password for a registered phone or the built-in 18000000000.
 */
public class WangJiAcitity extends BaseActitity {
    public ClearEditText wangjiPhone;
    public ClearEditText wangjiPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wangji_layout);
        wangjiPhone = findViewById(R.id.wangji_phone);
        wangjiPassword = findViewById(R.id.wangji_password);
        findViewById(R.id.wangji_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * The order is: empty phone, empty password, phone format, deregistered, then not registered.
     * For example, 13800000000 with a value under "13800000000zhuxiao" gets the deregistered toast
     * even if it is registered.
     */
    private void submit() {
        String phone = wangjiPhone.getText().toString().trim();
        String password = wangjiPassword.getText().toString().trim();
        if ("".equals(phone)) {
            InputUtil.markInvalid(this, wangjiPhone);
        } else if ("".equals(password)) {
            InputUtil.markInvalid(this, wangjiPassword);
        } else if (!ValidateUtil.isPhone(phone)) {
            InputUtil.markInvalid(this, wangjiPhone);
            ToastUtil.show(this, "手机号码格式错误");
        } else if (!"".equals(PrefsUtil.getString(this, phone + "zhuxiao", ""))) {
            ToastUtil.show(this, "手机号已注销~");
        } else if ("".equals(PrefsUtil.getString(this, phone, "")) && !"18000000000".equals(phone)) {
            ToastUtil.show(this, "手机号未注册~");
        } else {
            // Any non-blank password text is accepted; there is no length or format check.
            PrefsUtil.putString(this, phone + "passward", password);
            ToastUtil.show(this, "密码修改成功，请登录~");
            finish();
        }
    }
}
