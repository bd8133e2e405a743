/*
 * Shows stored favorites as a vertical RecyclerView list with fixed spacing. It reloads the list
 * whenever any String event arrives on the default EventBus. onActivityCreated builds the adapter
 * over an empty list and then loads from FavoriteUtil. Tapping an item opens ShouSuessActivity
 * with that bean as an extra. init registers the fragment with EventBus and onDestroy unregisters
 * it, so a reload can happen while the fragment is alive.
 */
package com.mellezo.qh.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.core.ui.base.BaseFragment;
import app.frame.common.util.FavoriteUtil;

import com.mellezo.qh.R;
import com.mellezo.qh.allact.ShouCangAdapter;
import com.mellezo.qh.allact.ShouSuessActivity;
import com.mellezo.qh.bean.InforBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class StartFragment  extends BaseFragment {
    @BindView(R.id.timuall_recycle)
    RecyclerView timuallRecycle;
    private ShouCangAdapter adapter;
    private Activity activity;

    public StartFragment() {
        // Required empty public constructor
    }

    private Unbinder unbinder;
    /**
     * Starts empty, so the adapter has a list at construction; loadFavorites replaces it with a
     * new list.
     */
    private ArrayList<InforBean> beans=new ArrayList<>();
    private Intent intent;

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        LinearLayoutManager layoutManager=new LinearLayoutManager(activity);
        timuallRecycle.setLayoutManager(layoutManager);
        // 20 pixels of left and top spacing for each item; see SpaceItemDecoration.
        timuallRecycle.addItemDecoration(new SpaceItemDecoration( 20));
        adapter= new ShouCangAdapter(activity,beans);
        timuallRecycle.setAdapter(adapter);

        // Must follow adapter creation, because loadFavorites calls adapter.setItems.
        loadFavorites();
        adapter.setItemClickListener(new ShouCangAdapter.ItemClickListener() {
            @Override
            public void onItemClick(  final InforBean inforBean) {

                 Intent intent=new Intent(activity,ShouSuessActivity.class);
                // The selected bean travels under the "inforBean" key; the receiving activity must
                // read that key.
                intent.putExtra("inforBean",inforBean);
                startActivity(intent);
            }
        });
    }

    // Reloads the stored favorites into the list
    private void  loadFavorites(){

        // Reads the raw stored list, then converts it to beans and hands it to the adapter, which
        // replaces the list it shows.
        ArrayList  shoucang_list  = FavoriteUtil.read(activity, true);
        beans = FavoriteUtil.toBeans(shoucang_list);
        adapter.setItems(beans);

    }
    @Override
    public View onCreateView(  LayoutInflater inflater,   ViewGroup container,   Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.start_layout, container, false);
          unbinder= ButterKnife.bind(this,inflate);

          return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; without it the bus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String message) {
        Log.d("uuuuuuu","=======11111========");
        loadFavorites();
        //更新界面，比如刷新listview，setText之类的。注意要在主线程中进行
    }
   /**
    * Sets a fixed left and top offset for each child; the right and bottom offsets stay 0.
    */
   private class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpaceItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets( Rect outRect,  View view,  RecyclerView parent,  RecyclerView.State  state) {
            outRect.left = space;
            outRect.top=space;
        }
    }
}
