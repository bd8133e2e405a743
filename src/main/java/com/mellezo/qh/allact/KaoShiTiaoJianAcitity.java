/*
 * Shows the exam conditions' title and text from string resources on the shared text page, whose
 * header closes it.
 */
package com.mellezo.qh.allact;

import android.os.Bundle;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;

/**
 * The conditions of the exam.
 */
public class KaoShiTiaoJianAcitity extends BaseActitity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showText(getString(R.string.kaoshi_tiaojian_title), getString(R.string.kaoshi_tiaojian));
    }
}
