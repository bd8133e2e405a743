/*
 * An about page: the app name as the title, then the version line filled with the installed
 * version name, a blank line, and the about text.
 */
package com.mellezo.qh.actvity;

import android.os.Bundle;

import com.app.core.util.AppUtil;
import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;

public class GuanyuWoMenActivity extends BaseActitity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(getString(R.string.app_name),
                getString(R.string.version, AppUtil.getVersionName(this)) + "\n\n" + getString(R.string.guanyu));
    }
}
