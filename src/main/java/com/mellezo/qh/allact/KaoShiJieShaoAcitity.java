/*
 * Shows the mock exam introduction's title and text from string resources on the shared text page,
 * whose header closes it.
 */
package com.mellezo.qh.allact;

import android.os.Bundle;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;

/**
 * An introduction to the mock exam.
 */
public class KaoShiJieShaoAcitity extends BaseActitity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(getString(R.string.kaoshi_jieshao_title), getString(R.string.kaoshi_jieshao));
    }
}
