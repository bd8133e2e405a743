/*
 * Builds the sign-up screen: a terms checkbox, phone, code and password fields, a send-code label
 * and a sign-up button, plus a line of protocol text with two tappable spans. Both taps go through
 * onViewClicked. The sign-up branch validates input, checks SharedPreferences-style storage
 * through PrefsUtil, and after a two-second loading delay stores the phone and password there. The
 * send-code branch starts a Timer whose background ticks are posted to the main-thread Handler,
 * which relabels the label once a second for a 59-second countdown. onDestroyView stops the timer
 * and drops pending handler work before the views are unbound.
 */
package com.mellezo.qh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.core.ui.base.BaseFragment;
import com.app.core.util.InputUtil;
import com.app.core.util.LoadingUtil;
import com.app.core.util.ValidateUtil;
import com.app.core.util.PrefsUtil;
import com.app.core.util.ToastUtil;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.YinSiActivity;
import com.mellezo.qh.actvity.view.ClearEditText;

import java.util.Timer;
import java.util.TimerTask;

public class RegistFragment  extends BaseFragment {
    /**
     * Captured once in onActivityCreated and then used as the Context for toasts, storage, the
     * loading dialog and intents; it stays null until then.
     */
    private Activity activity;
    private Unbinder unbinder;

    public RegistFragment() {
        // Required empty public constructor
    }
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;
    /**
     * Runs after onCreateView has bound the views, so tvContent is already set when
     * initProtocolText reads it.
     */
    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        initProtocolText();
    }

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.regist_layout, container, false);
         // The Unbinder is kept so that onDestroyView can clear the bound view fields and click
         // listeners.
         unbinder= ButterKnife.bind( this, view);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown and a pending registration read the views unbound below
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        unbinder.unbind();
    }

    @Override
    public void init() {

    }
    /**
     * A fresh Timer is created for each countdown and is cancelled either by the handler when the
     * count ends or in onDestroyView.
     */
    Timer timer;
    /**
     * False while a countdown runs, so a second tap on the code label is refused instead of
     * starting a parallel timer.
     */
    private boolean canSendCode = true;
    /**
     * Number of ticks handled in the current countdown; the label shows 60 - i.
     */
    int i=1;
    //接受秒数变更的变量
    Handler handler = new Handler() {

        /**
         * //重写方法用于刷新页面
         */
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);

            // Trace: the first tick (i = 1) shows 59S and sets i to 2. Later ticks show 58S down
            // to 1S. When i reaches 60, 60 - i is 0, so the else branch re-enables the label; that
            // is about 59 seconds after the start.
            if (msg.what == 1) {//接收到我们发出的代码

                TextView button = (TextView) msg.obj;
                if ((60 - i) > 0) {
                    button.setEnabled(false);
                    button.setTextColor(Color.parseColor("#666666"));
                    button.setText("重新发送" + (60 - i) + "S");
                    i++;
                } else {
                    canSendCode = true;
                    button.setEnabled(true);
                    i = 1;
                    button.setTextColor(Color.parseColor("#e5365e"));
                    button.setText("重新发送");
                    // Stops further ticks; i has already been reset to 1, so the next countdown
                    // again starts from 59.
                    timer.cancel();


                }
            }
        }
    };
    /**
     * 开始倒计时
     */
    private  void startCountdown( final TextView textView){
        // Cleared before the first tick so that the guard in onViewClicked takes effect
        // immediately.
        canSendCode = false;
        timer = new Timer();
        // First run at delay 0, then every 1000 ms. TimerTask runs on the Timer's own thread, so
        // it only posts the TextView to the handler, and the view is changed on the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {


                Message message = new Message();
                message.obj = textView;
                message.what = 1;
                handler.sendMessage(message);

            }
        }, 0, 1000);
    }

    @OnClick({R.id.rigist_dengluBtn, R.id.rigistcodeTv})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.rigist_dengluBtn:
                // Checks run in order: agreement box, empty phone, empty password, phone format.
                // The first failure marks the field or shows a toast and stops.
                if (!checkbox.isChecked()) {
                    ToastUtil.show(activity, "请同意服务条款和隐私政策");
                    return;
                }
                if (rigistPhoneEd.getText().toString().equals("")) {
                    InputUtil.markInvalid(activity, rigistPhoneEd);
                    return;
                } else if (rigistPasswordEd.getText().toString().equals("")) {
                    InputUtil.markInvalid(activity, rigistPasswordEd);
                    return;

                } else if (!ValidateUtil.isPhone(rigistPhoneEd.getText().toString())) {
                    InputUtil.markInvalid(activity, rigistPhoneEd);
                    ToastUtil.show(activity,"手机号码格式错误");
                    return;
                } else {
                    // Storage keys are derived from the trimmed phone: the phone itself marks a
                    // registration, and phone+"zhuxiao" marks a cancelled account. An empty string
                    // means the key is absent.
                    String phone = PrefsUtil.getString(activity, rigistPhoneEd.getText().toString().trim(), "");
                    String phone_zhuxiao = PrefsUtil.getString(activity, rigistPhoneEd.getText().toString().trim()+"zhuxiao", "");

                    // This fixed number is always reported as registered, whatever storage holds.
                    if ("18000000000".equals(rigistPhoneEd.getText().toString().trim())) {
                        ToastUtil.show(activity,"手机号已注册~");
                        return;
                    }else if(!"".equals(phone_zhuxiao)) {
                        ToastUtil.show(activity,"手机号已注销~");
                        return;

                    }else if ("".equals(phone)) {
                        LoadingUtil.show(activity);
                        // The runnable runs on the main thread after 2000 ms. It reads the phone
                        // and password fields at that moment, so edits made while loading change
                        // what is saved.
                        handler.postDelayed(new Runnable() {

                            // 在Runnable的run方法中执行实际的操作
                            @Override
                            public void run() {
                                LoadingUtil.dismiss();
                               // Stores the phone under its own key, so a later attempt finds a
                               // non-empty value and gets the already-registered toast. The
                               // password goes under phone+"passward".
                               PrefsUtil.putString(activity, rigistPhoneEd.getText().toString().trim(),rigistPhoneEd.getText().toString().trim());

                                PrefsUtil.putString(activity, rigistPhoneEd.getText().toString().trim()+"passward",rigistPasswordEd.getText().toString().trim());
                                ToastUtil.show(activity,"注册成功，请登录~");
                            }
                        }, 2000L);
                    } else {
                        ToastUtil.show(activity,"手机号已注册~");
                        return;
                    }
                    return;
                }
            case R.id.rigistcodeTv:
                  // Same phone checks as sign-up, then the canSendCode guard against overlapping
                  // countdowns.
                  if (rigistPhoneEd.getText().toString().equals("")) {
                    InputUtil.markInvalid(activity, rigistPhoneEd);
                    return;
                } else if (!ValidateUtil.isPhone(rigistPhoneEd.getText().toString())) {
                    InputUtil.markInvalid(activity, rigistPhoneEd);
                      ToastUtil.show(activity,"手机格式不正确");
                    return;
                }  else if (!canSendCode) {
                      ToastUtil.show(activity,"请勿多次发送验证码");
                    return;
                } else {
                    // The label passed here is the one the handler relabels on each tick.
                    startCountdown(rigistcodeTv);


                    return;
                }

        }
    }
    @BindView(R.id.rigist_phoneEd)
    ClearEditText rigistPhoneEd;
    @BindView(R.id.rigist_codeEd)
    ClearEditText rigistCodeEd;
    @BindView(R.id.rigistcodeTv)
    TextView rigistcodeTv;
    @BindView(R.id.rigist_passwordEd)
    ClearEditText rigistPasswordEd;
    @BindView(R.id.rigist_dengluBtn)
    Button rigistDengluBtn;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Turns the existing tvContent text into a span string with two links, each opening
     * YinSiActivity with a different "type" extra.
     */
    private void initProtocolText() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(tvContent.getText().toString());
        ClickableSpan xieyi_span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(activity, YinSiActivity.class).putExtra("type", "xieyi"));

            }
        };
        ClickableSpan yinsi_span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                startActivity(new Intent(activity, YinSiActivity.class).putExtra("type", "yinsi"));
            }
        };
        // The character ranges are [3,7) and [10,14); the text must be at least 14 characters
        // long, or setSpan throws IndexOutOfBoundsException.
        ssb.setSpan(xieyi_span, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(yinsi_span, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not dispatch touches to ClickableSpans, and
        // the links would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(ssb);
    }
}
