package com.mellezo.qh.actvity;

import android.os.Bundle;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;

/**
 * Shows the terms of service ("type" xieyi) or the privacy policy ("type" yinsi).
 */
public class YinSiActivity extends BaseActitity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing or unknown "type" falls through to the privacy policy.
        if ("xieyi".equals(getIntent().getStringExtra("type"))) {
            showText(getString(R.string.xieyi_title), getString(R.string.xieyi));
        } else {
            showText(getString(R.string.yinsi_title), getString(R.string.yinsi));
        }
    }
}
