/*
 * Builds the profile tab. refreshUserInfo fills the phone, signature and avatar, and shows the
 * me_mima_lin, me_tuichu_lin and me_about_lin rows only while AppUtil.isLoggedIn is true. It runs
 * once the activity is attached, and again on any String posted to EventBus (such as
 * LoginFragment's "denglu") while the view exists. onViewClicked routes each row to its screen,
 * and the rows that check login state open LoginAcitity when logged out. The me_tuichu_lin and
 * confirmed me_about_lin actions clear "user_pone" and SessionUtil, then finish
 * MainActivity.instance and start a new MainActivity.
 */
package com.mellezo.qh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.core.DialogCallback;
import com.app.core.ui.base.BaseFragment;
import com.app.core.util.AppUtil;
import com.app.core.util.PrefsUtil;
import com.app.core.util.SessionUtil;
import com.app.core.util.ToastUtil;

import com.bumptech.glide.Glide;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.GuanyuWoMenActivity;
import com.mellezo.qh.actvity.LoginAcitity;
import com.mellezo.qh.actvity.YiJianFanKuiActivity;
import com.mellezo.qh.actvity.main.MainActivity;
import com.mellezo.qh.actvity.ziliao.MyZiLiaoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment {



    @BindView(R.id.me_touxiang)
    public CircleImageView meTouxiang;
    @BindView(R.id.regster)
    public TextView regster;
    @BindView(R.id.me_ziliao)
    public ImageView meZiliao;
    @BindView(R.id.me_ziliao_lin)
    public RelativeLayout meZiliaoLin;
    @BindView(R.id.me_yinsi)
    public ImageView meYinsi;
    @BindView(R.id.me_guanyu)
    public ImageView meGuanyu;
    @BindView(R.id.me_guanyu_lin)
    public RelativeLayout meGuanyuLin;
    @BindView(R.id.me_about)
    public ImageView meAbout;
    @BindView(R.id.me_about_lin)
    public RelativeLayout meAboutLin;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.regsterlin)
    public LinearLayout regsterlin;
    @BindView(R.id.me_var_lin)
    public RelativeLayout meVarLin;
    @BindView(R.id.me_xiugaimima)
    public ImageView meXiugaimima;
    @BindView(R.id.me_mima_lin)
    public RelativeLayout meMimaLin;
    @BindView(R.id.me_tuichu_lin)
    public RelativeLayout meTuichuLin;
    public Intent lastIntent;
    public Activity activity;
    public Unbinder unbinder;
    /**
     * Set only when refreshUserInfo sees a login, otherwise it keeps its last value. It is null
     * before the first login, and the me_about_lin confirm callback builds its key from it.
     */
    public String userPhone;


    @Override
    public void init() {

        // Registration here pairs with unregister in onDestroy, not onDestroyView, so events can
        // arrive while there is no view; onEventMainThread guards for that.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        // Runs after onCreateView, so the bound fields are already set.
        refreshUserInfo();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ma_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        Log.d("uuuuuuu","=======11111========");
        // Without a view the fields are unbound; onActivityCreated refreshes when it comes back.
        if (getView() != null) {
            refreshUserInfo();
        }
    }

    private void refreshUserInfo() {
        if (AppUtil.isLoggedIn(activity)) {
            // Reads the number LoginFragment stored after a successful login.
            userPhone = PrefsUtil.getString(activity, "user_pone", "");
            regster.setText(userPhone);
            meMimaLin.setVisibility(View.VISIBLE);
            meTuichuLin.setVisibility(View.VISIBLE);
            meAboutLin.setVisibility(View.VISIBLE);

        } else {
            meMimaLin.setVisibility(View.GONE);
            meTuichuLin.setVisibility(View.GONE);
            meAboutLin.setVisibility(View.GONE);

        }
        // Keys are built from userPhone: for P, the avatar path is under P + "picture" and the
        // signature under P + "name". With userPhone still null, string concatenation gives the
        // keys "nullpicture" and "nullname".
        String path = PrefsUtil.getString(activity, userPhone+"picture", "");
        String intro = PrefsUtil.getString(activity,  userPhone +"name", "输入个性签名");
        title.setText(intro);

        // A stored path shows the bundled drawable while loading and on failure; an empty path
        // loads that drawable directly. dontAnimate skips Glide's transition.
        if (!"".equals(path)) {
            Glide.with(activity).load(path).placeholder(R.drawable.ic_touxiang2).error(R.drawable.ic_touxiang2).dontAnimate().into(meTouxiang);
        } else {
            Glide.with(activity).load(R.drawable.ic_touxiang2).dontAnimate().into(meTouxiang);
        }
    }

    @OnClick({R.id.regsterlin, R.id.me_var_lin, R.id.me_mima_lin, R.id.me_ziliao_lin, R.id.me_about_lin, R.id.me_guanyu_lin, R.id.me_tuichu_lin,R.id.me_touxiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.me_ziliao_lin:
                lastIntent = new Intent(activity, YiJianFanKuiActivity .class);
                startActivity(lastIntent);
                break;
            case R.id.regsterlin:
                // Unlike me_ziliao_lin and me_mima_lin, this row checks login state and sends a
                // logged-out user to LoginAcitity.
                if (AppUtil.isLoggedIn(activity)) {
                    lastIntent = new Intent(activity, MyZiLiaoActivity.class);
                    startActivity(lastIntent);
                } else {
                    Log.d("uuuu","==========");
                    lastIntent = new Intent(activity, LoginAcitity.class);
                    startActivity(lastIntent);
                }
                break;
            case R.id.me_mima_lin:
                lastIntent = new Intent(activity, MyZiLiaoActivity.class);
                startActivity(lastIntent);
                break;
            case R.id.me_about_lin:
                if (AppUtil.isLoggedIn(activity)) {

                    // Nothing is written until the user confirms in the dialog.
                    AppUtil.showConfirmDialog(activity, "注销", "是否注销账号？注销账号将删除与用户有关的数据", new DialogCallback() {
                        @Override
                        public void onConfirm() {


                            // For userPhone P this stores P under P + "zhuxiao". That is the
                            // non-empty marker LoginFragment checks before refusing any later
                            // login for P.
                            PrefsUtil.putString(activity, userPhone+"zhuxiao",userPhone);

                            PrefsUtil.putString(activity, "user_pone", "");
                            SessionUtil.clear();

                            // Needs MainActivity.instance to be non-null. The old instance is
                            // finished and a new MainActivity started only after "user_pone" and
                            // the session have been cleared.
                            MainActivity.instance.finish();
                            lastIntent = new Intent(activity, MainActivity.class);

                            startActivity(lastIntent);

                        }

                    });
                } else {
                    lastIntent = new Intent(activity, LoginAcitity.class);
                    startActivity(lastIntent);
                }
                break;
            case R.id.me_tuichu_lin:
                if (AppUtil.isLoggedIn(activity)) {
                    // Same reset as the me_about_lin confirm path but without the zhuxiao marker,
                    // so the number can log in again.
                    PrefsUtil.putString(activity, "user_pone", "");
                    SessionUtil.clear();

                    MainActivity.instance.finish();
                    lastIntent = new Intent(activity, MainActivity.class);
                    startActivity(lastIntent);


                } else {
                    lastIntent = new Intent(activity, LoginAcitity.class);
                    startActivity(lastIntent);
                }
                break;
            case R.id.me_guanyu_lin:
                lastIntent = new Intent(activity, GuanyuWoMenActivity.class);
                startActivity(lastIntent);
                break;
            case R.id.me_var_lin:
                ToastUtil.showVersion(activity);
                break;
            case R.id.me_touxiang://头像
                // Same routing as regsterlin.
                if (AppUtil.isLoggedIn(activity)) {
                    lastIntent = new Intent(activity, MyZiLiaoActivity.class);
                    startActivity(lastIntent);
                } else {
                    lastIntent = new Intent(activity, LoginAcitity.class);
                    startActivity(lastIntent);
                }
                break;
        }
    }
}
