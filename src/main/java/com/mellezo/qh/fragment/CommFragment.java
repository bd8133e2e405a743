/*
 * Shows the ranking list in a RecyclerView. onCreateView inflates the layout and binds
 * recyclePeihangbang, and then onActivityCreated reads the entries from DataRepository and
 * attaches a vertical layout manager, a bottom-spacing decoration and a CommAdapter. That order
 * matters because setupRecyclerView uses the bound view; onDestroyView releases the binding again.
 */
package com.mellezo.qh.fragment;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import core.framework.app.data.DataRepository;
import com.app.core.ui.base.BaseFragment;

import com.mellezo.qh.R;
import com.mellezo.qh.bean.PaiHaiBangEntry;

import java.util.List;

public class CommFragment extends BaseFragment {
    public Unbinder unbinder;
    public Activity activity;
    public CommAdapter     adapter;
    /**
     * This is the same list object the adapter holds, so changes made through the adapter show
     * here.
     */
    public List<PaiHaiBangEntry> entries;

    @BindView(R.id.recycle_peihangbang)
    public RecyclerView recyclePeihangbang;

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        setupRecyclerView();

    }


    /**
     * The adapter is built directly over the repository list, so each row shows whatever that list
     * holds when the row is bound.
     */
    private void setupRecyclerView() {
        entries = DataRepository.getInstance(activity).getRankingEntries();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclePeihangbang.setLayoutManager(layoutManager);
        // The value 20 is in pixels, since item offsets are pixel values, and every item, the last
        // one included, gets that space below it.
        recyclePeihangbang.addItemDecoration(new SpacingDecoration(20));
        adapter = new CommAdapter(activity, entries);
        recyclePeihangbang.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comm_layout, container, false);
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
        // unbinder is set in onCreateView, so this call depends on that method having run for the
        // current view.
        unbinder.unbind();
    }

    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = spacing; // Add bottom spacing between items
        }
    }
}
