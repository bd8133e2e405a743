/*
 * Builds the home screen: onCreateView inflates the layout and binds its views, and
 * onActivityCreated fills a banner with one image. Clicks on the four tiles and on the xinzeng
 * text open other activities. Only the xinzeng click is started for a result, and onActivityResult
 * writes the text it returns into homeEdittv.
 */
package com.mellezo.qh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.core.ui.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.mellezo.qh.R;
import com.mellezo.qh.allact.FaBuActivity;
import com.mellezo.qh.allact.KaoShiJieShaoAcitity;
import com.mellezo.qh.allact.KaoShiTiaoJianAcitity;
import com.mellezo.qh.allact.TiMuAllAcitity;
import com.mellezo.qh.bean.BannerEntry;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    public Unbinder unbinder;
    public List<BannerEntry> banners;
    public Activity activity;
    /**
     * Every click reuses this field, so it holds only the most recently built intent.
     */
    public Intent   launchIntent;

    @BindView(R.id.home_banner)
    public XBanner     homeBanner;
    @BindView(R.id.home_suijidati)
    public RelativeLayout homeSuijidati;
    @BindView(R.id.home_gonggumoni)
    public RelativeLayout homeGonggumoni;
    @BindView(R.id.home_monikaoshi)
    public RelativeLayout homeMonikaoshi;
    @BindView(R.id.home_meiriyilian)
    public RelativeLayout homeMeiriyilian;
    @BindView(R.id.xinzeng)
    public TextView       xinzeng;
    @BindView(R.id.home_edittv)
    public TextView homeEdittv;

    private void setupViews() {
    }


    @Override
    public void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        setupViews();
        initBanners();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request started from the xinzeng click (1003) together with result code 1002 is
        // handled. Any other pair, such as a cancelled return, leaves homeEdittv unchanged.
        if (requestCode == 1003 && resultCode == 1002) {
            String name = data.getStringExtra("result");
            homeEdittv.setText(name);
        }
    }

    /**
     * The banner has a single page showing R.drawable.banner. Adding more BannerEntry items adds
     * more pages, because setupBanner passes the whole list to the banner.
     */
    private void initBanners() {
        banners = new ArrayList<>();
        banners.add(new BannerEntry(R.drawable.banner));
        setupBanner(banners);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.home_suijidati, R.id.home_gonggumoni, R.id.home_monikaoshi, R.id.home_meiriyilian, R.id.xinzeng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_suijidati:
                launchIntent = new Intent(activity, TiMuAllAcitity.class);
                launchIntent.putExtra("type", "MoNiKaoShi");
                startActivity(launchIntent);
                break;
            case R.id.home_gonggumoni:
                launchIntent = new Intent(activity, TiMuAllAcitity.class);
                launchIntent.putExtra("type", "MeiRiYiLian");
                startActivity(launchIntent);
                break;
            case R.id.home_monikaoshi:
                launchIntent = new Intent(activity, KaoShiJieShaoAcitity.class);
                startActivity(launchIntent);
                break;
            case R.id.home_meiriyilian:
                launchIntent = new Intent(activity, KaoShiTiaoJianAcitity.class);
                startActivity(launchIntent);
                break;
            case R.id.xinzeng:
                launchIntent = new Intent(activity, FaBuActivity.class);
                // Request code 1003 ties the result back to the check in onActivityResult, so
                // changing one value requires changing the other.
                startActivityForResult(launchIntent, 1003);
                break;
        }

    }

    /*
    * 加载图片及其页面布局
    * */
    public void setupBanner(final List<BannerEntry> banners) {
        // The layout id is the page layout inflated for each entry, and it must contain
        // banner_itemview for the loader below to find the image view.
        homeBanner.setBannerData(R.layout.banner_item_layout, banners);
        homeBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                homeBanner.setIsClipChildrenMode(true);
                ImageView image = view.findViewById(R.id.banner_itemview);
                Glide.with(activity).load(banners.get(position).getImgPath()).into(image);
            }
        });
        homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });
    }
}
