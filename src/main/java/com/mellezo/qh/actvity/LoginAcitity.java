/*
 * Hosts a login fragment and a registration fragment as tabs. setupTabs picks a fragment by the
 * index of the checked button, so the fragment order here must match the button order in
 * activity_login.
 */
package com.mellezo.qh.actvity;

import android.os.Bundle;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;
import com.mellezo.qh.fragment.LoginFragment;
import com.mellezo.qh.fragment.RegistFragment;

/**
 * Login and registration behind two tabs, opening on login.
 */
public class LoginAcitity extends BaseActitity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setupTabs(new LoginFragment(), new RegistFragment());
    }
}
