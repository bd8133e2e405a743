/*
 * Main screen holding four tab fragments; it also exposes itself through a static field so other
 * code can reach the running instance.
 */
package com.mellezo.qh.actvity.main;

import android.os.Bundle;

import com.mellezo.qh.R;
import com.mellezo.qh.fragment.CommFragment;
import com.mellezo.qh.fragment.HomeFragment;
import com.mellezo.qh.fragment.MeFragment;
import com.mellezo.qh.fragment.StartFragment;

/**
 * Opens on Home; the bottom tabs switch to Saved, Ranking and Me.
 */
public class MainActivity extends BaseActitity {
    public static MainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every create and never cleared here, so it keeps pointing to the most recently
        // created instance even after that instance is destroyed.
        instance = this;
        setContentView(R.layout.activity_main);
        // The fragment order must match the order of the tab buttons in activity_main.
        setupTabs(new HomeFragment(), new StartFragment(), new CommFragment(), new MeFragment());
    }
}
