/*
 * Checks a typed phone number and password against values read through PrefsUtil and, on a match,
 * marks that number as the logged-in user. ButterKnife binds the views in onCreateView and
 * releases them in onDestroyView, and onViewClicked dispatches the three clickable views. A
 * successful check shows a loading indicator. Two seconds later a callback on the handler stores
 * the phone under "user_pone", posts the String "denglu" on EventBus and finishes the host
 * activity. The delayed callbacks and the teardown share the handler and the view fields, so
 * callbacks must be cancelled before the views are unbound.
 */
package com.mellezo.qh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.core.ui.base.BaseFragment;
import com.app.core.util.InputUtil;
import com.app.core.util.LoadingUtil;
import com.app.core.util.PrefsUtil;
import com.app.core.util.ToastUtil;
import com.app.core.util.ValidateUtil;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.WangJiAcitity;
import com.mellezo.qh.actvity.view.ClearEditText;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseFragment {

    @BindView(R.id.login_phoneEd)
    public ClearEditText loginPhoneEd;
    @BindView(R.id.login_passwordEd)
    public ClearEditText loginPasswordEd;
    @BindView(R.id.login_xieyiIma)
    public ImageView loginXieyiIma;
    @BindView(R.id.login_dengluBtn)
    public Button loginDengluBtn;
    @BindView(R.id.login_wangji)
    public TextView loginWangji;
    /**
     * Null until onActivityCreated caches it; every PrefsUtil, toast and navigation call below
     * passes it.
     */
    public Activity activity;
    /**
     * Flipped by each tap on login_xieyiIma; false means the next tap switches the password field
     * to plain text.
     */
    public boolean passwordVisible = false;
    public Unbinder unbinder;
    /**
     * Bound to the Looper of the thread that constructs the fragment; onDestroyView removes
     * everything queued on it.
     */
    public Handler handler = new Handler();
    public Intent lastIntent;

    public LoginFragment() {
    }

    @Override
    public void init() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.login_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending login reads the views unbound below
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @OnClick({R.id.login_wangji,R.id.login_xieyiIma, R.id.login_dengluBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.login_xieyiIma:
                // HideReturnsTransformationMethod shows the password as plain text and
                // PasswordTransformationMethod masks it again; the icon is swapped in step so it
                // matches the field.
                if (!passwordVisible) {
                    loginXieyiIma.setImageResource(R.drawable.zhengyan);
                    passwordVisible = true;
                    loginPasswordEd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                } else {
                    loginXieyiIma.setImageResource(R.drawable.biyan);
                    passwordVisible = false;
                    loginPasswordEd.setTransformationMethod(PasswordTransformationMethod.getInstance());

                }
                break;
            case R.id.login_dengluBtn:
                // Lookups use the trimmed phone P. Key P must be non-empty for a registered
                // account, P + "passward" holds its password, and P + "zhuxiao" is set once the
                // account is closed. A missing key reads as an empty string.
                String phone = PrefsUtil.getString(activity,loginPhoneEd.getText().toString().trim(),"");
                String passward = PrefsUtil.getString(activity,loginPhoneEd.getText().toString().trim()+"passward","");
                String phone_zhuxiao = PrefsUtil.getString(activity,loginPhoneEd.getText().toString().trim()+"zhuxiao","");

                // Checks stop at the first failure in this order: empty phone, empty password,
                // phone format, the zhuxiao marker, then credentials. These tests read the
                // untrimmed text, unlike the lookups above.
                if (loginPhoneEd.getText().toString().equals("")) {
                    InputUtil.markInvalid(activity, loginPhoneEd);

                    return;
                } else if (loginPasswordEd.getText().toString().equals("")) {
                    InputUtil.markInvalid(activity, loginPasswordEd);
                    return;
                }else if (!ValidateUtil.isPhone(loginPhoneEd.getText().toString())){
                    InputUtil.markInvalid(activity, loginPhoneEd);
                    ToastUtil.show(activity,"手机号码格式错误");
                    return;
                }else if (!"".equals(phone_zhuxiao)) {
                    ToastUtil.show(activity,"手机号已注销~");
                    return;
                }
                else if((!"".equals(phone)) && passward.equals(loginPasswordEd.getText().toString())){//正常已注册的账号密码
                    //用户名和密码符合


                    LoadingUtil.show(activity);
                    // The callback reads the phone field again after two seconds; onDestroyView
                    // cancels it if the view is torn down first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoadingUtil.dismiss();
                            PrefsUtil.putString(activity, "user_pone", loginPhoneEd.getText().toString().trim());
                            ToastUtil.show(activity,  "登录成功~");
                            EventBus.getDefault().post("denglu");
                            activity.finish();

                        }
                    },2000);

                } else if ("18000000000".equals(loginPhoneEd.getText().toString().trim())){
                    //内置账号，未设置密码时使用默认密码

                    String password = PrefsUtil.getString(activity,loginPhoneEd.getText().toString().trim()+"passward","");
                    // This branch runs only after the registered-account check failed, so this
                    // fixed number can log in with no P key stored. An empty stored password falls
                    // back to the fixed default, while a stored one replaces it.
                    if ("".equals(password)) {
                        password = "123qwe";
                    }
                    if ( password.equals(loginPasswordEd.getText().toString()))
                    {
                        LoadingUtil.show(activity);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LoadingUtil.dismiss();
                                PrefsUtil.putString(activity, "user_pone", loginPhoneEd.getText().toString().trim());
                                ToastUtil.show(activity, "登录成功~");
                                EventBus.getDefault().post("denglu");
                                activity.finish();

                            }
                        },2000);
                    }

                    else {
                        ToastUtil.show(activity,"密码错误~");
                    }

                }
                else {
                    // Unknown numbers and wrong passwords share one message.
                    ToastUtil.show(activity,"账号未注册或密码错误~");
                }

                break;
            case R.id.login_wangji:
                lastIntent = new Intent(activity, WangJiAcitity.class);
                startActivity(lastIntent);
                break;
        }
    }
}
