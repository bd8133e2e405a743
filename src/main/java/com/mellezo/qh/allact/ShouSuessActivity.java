/*
 * Shows one question carried in the "inforBean" Intent extra: its name, four option texts, the
 * answer text and an explanation. Tapping an option row toggles that option between a selected and
 * an unselected look, and any option tap reveals the explanation panel. The taps never compare the
 * chosen options with the answer. Views are filled from the bean in onCreate, after setContentView
 * and ButterKnife.bind, and the close icon finishes the activity.
 */
package com.mellezo.qh.allact;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;
import com.mellezo.qh.bean.InforBean;

public class ShouSuessActivity extends BaseActitity {


    @BindView(R.id.suess_cloeIma)
    public ImageView suessCloeIma;
    @BindView(R.id.timu_name)
    public TextView timuName;
    @BindView(R.id.timu_item_title1)
    public TextView timuItemTitle1;
    @BindView(R.id.timu_item_xuan_vv1)
    public ImageView timuItemXuanVv1;
    @BindView(R.id.timu_item_xuan1)
    public LinearLayout timuItemXuan1;
    @BindView(R.id.timu_item_title2)
    public TextView timuItemTitle2;
    @BindView(R.id.timu_item_xuan_vv2)
    public ImageView timuItemXuanVv2;
    @BindView(R.id.timu_item_xuan2)
    public LinearLayout timuItemXuan2;
    @BindView(R.id.timu_item_title3)
    public TextView timuItemTitle3;
    @BindView(R.id.timu_item_xuan_vv3)
    public ImageView timuItemXuanVv3;
    @BindView(R.id.timu_item_xuan3)
    public LinearLayout timuItemXuan3;
    @BindView(R.id.timu_item_title4)
    public TextView timuItemTitle4;
    @BindView(R.id.timu_item_xuan_vv4)
    public ImageView timuItemXuanVv4;
    @BindView(R.id.timu_item_xuan4)
    public LinearLayout timuItemXuan4;
    @BindView(R.id.suess_lin_daan)
    public TextView suessLinDaan;
    @BindView(R.id.suess_lin_jiexi)
    public LinearLayout suessLinJiexi;
    @BindView(R.id.suess_lin_jiexitv)
    public TextView suessLinJiexitv;
    /**
     * Each flag records whether the matching option row currently shows its selected look;
     * onViewClicked flips it together with that row's icon and text color.
     */
    public boolean selected1 = false;
    public boolean selected2 = false;
    public boolean selected3 = false;
    public boolean selected4 = false;
    /**
     * All of the screen's content comes from this bean, read once in onCreate.
     */
    public InforBean bean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar coloring needs API 21, hence the check; the light-status-bar flag asks for
        // dark status icons but only takes effect from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(ShouSuessActivity.this, R.color.colorAccent));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        setContentView(R.layout.activity_ti_shou_suess);
        // Must follow setContentView, because binding looks the views up in the layout just set
        // and throws if a required ID is missing.
        ButterKnife.bind(this);
        // The bean has to arrive as a Serializable extra under the key "inforBean"; the cast
        // throws ClassCastException if another type is stored there.
        bean = (InforBean) this.getIntent().getSerializableExtra("inforBean");
        timuName.setText(bean.getName());
        timuItemTitle1.setText(bean.getXuanxianga());
        timuItemTitle2.setText(bean.getXuanxiangb());
        timuItemTitle3.setText(bean.getXuanxiangc());
        timuItemTitle4.setText(bean.getXuanxiangd());
        // The answer and explanation texts are both set up front; the explanation panel
        // suessLinJiexi is made visible by onViewClicked.
        suessLinDaan.setText(bean.getDaan());
        suessLinJiexitv.setText(bean.getJiexi());

    }


    /**
     * This no-argument overload is wired to the close icon only; the option rows go to the
     * overload that takes the clicked View.
     */
    @OnClick(R.id.suess_cloeIma)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.timu_item_xuan1, R.id.timu_item_xuan2, R.id.timu_item_xuan3, R.id.timu_item_xuan4})
    public void onViewClicked(View v) {

        // The clicked row's ID picks which flag, icon and title are toggled; each case does the
        // same work on its own views, so option 2 touches only selected2, timuItemXuanVv2 and
        // timuItemTitle2.
        switch (v.getId()) {
            case R.id.timu_item_xuan1:
                // The first tap selects the option with the checked icon and highlight text color;
                // a second tap restores the plain icon and black text.
                if (!selected1) {
                    timuItemXuanVv1.setImageResource(R.drawable.yixuankuang);
                    timuItemTitle1.setTextColor(Color.parseColor("#00C88C"));
                    selected1 = true;
                } else {
                    timuItemXuanVv1.setImageResource(R.drawable.xuankuang);
                    timuItemTitle1.setTextColor(Color.parseColor("#000000"));
                    selected1 = false;
                }
                // Shown on every tap, including one that unselects an option; nothing here hides
                // the panel again.
                suessLinJiexi.setVisibility(View.VISIBLE);
                break;
            case R.id.timu_item_xuan2:
                if (!selected2) {
                    timuItemXuanVv2.setImageResource(R.drawable.yixuankuang);
                    timuItemTitle2.setTextColor(Color.parseColor("#00C88C"));
                    selected2 = true;
                } else {
                    timuItemXuanVv2.setImageResource(R.drawable.xuankuang);
                    timuItemTitle2.setTextColor(Color.parseColor("#000000"));
                    selected2 = false;
                }
                suessLinJiexi.setVisibility(View.VISIBLE);
                break;
            case R.id.timu_item_xuan3:
                if (!selected3) {
                    timuItemXuanVv3.setImageResource(R.drawable.yixuankuang);
                    timuItemTitle3.setTextColor(Color.parseColor("#00C88C"));
                    selected3 = true;
                } else {
                    timuItemXuanVv3.setImageResource(R.drawable.xuankuang);
                    timuItemTitle3.setTextColor(Color.parseColor("#000000"));
                    selected3 = false;
                }
                suessLinJiexi.setVisibility(View.VISIBLE);
                break;
            case R.id.timu_item_xuan4:
                if (!selected4) {
                    timuItemXuanVv4.setImageResource(R.drawable.yixuankuang);
                    timuItemTitle4.setTextColor(Color.parseColor("#00C88C"));
                    selected4 = true;
                } else {
                    timuItemXuanVv4.setImageResource(R.drawable.xuankuang);
                    timuItemTitle4.setTextColor(Color.parseColor("#000000"));
                    selected4 = false;
                }
                suessLinJiexi.setVisibility(View.VISIBLE);
                break;
        }
    }
}
