/*
 * Shows a list of InforBean items in a RecyclerView, one inflated shoucang_item row per item with
 * the item's name as its text, and hands a tapped row's bean to the registered ItemClickListener.
 * The adapter keeps the list it is given by reference, so addItems and clearItems change the
 * caller's list as well, while setItems swaps in another list. All three redraw every row through
 * notifyDataSetChanged. The listener has to be set before any row is tapped.
 */
package com.mellezo.qh.allact;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellezo.qh.R;
import com.mellezo.qh.bean.InforBean;

import java.util.List;

public class ShouCangAdapter extends RecyclerView.Adapter<ShouCangAdapter.HomeGuanzhuaViewHolder> {
    public ItemClickListener itemClickListener;
    public Context context;
    public List<InforBean> items;

    public ShouCangAdapter(Context context, List<InforBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<InforBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeGuanzhuaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView.
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.shoucang_item, parent, false);
        return new HomeGuanzhuaViewHolder(inflate);
    }

    public void addItems(List<InforBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<InforBean> getItems() {
        return items;
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull HomeGuanzhuaViewHolder holder, final int position) {
        InforBean inforBean = items.get(position);
        holder.zhishisujiItemTitle.setText(inforBean.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is used, so the listener gets whatever bean
                // sits at that index of the current list when the click happens.
                itemClickListener.onItemClick(items.get(position));

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder created for one
        // position is only reused for that same position.
        return position;
    }

    public interface ItemClickListener {
        void onItemClick(InforBean inforBean);
    }

    public class HomeGuanzhuaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zhishisuji_item_title)
        public TextView zhishisujiItemTitle;

        public HomeGuanzhuaViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding here fills zhishisujiItemTitle before onBindViewHolder writes the name into
            // it.
            ButterKnife.bind(this, itemView);

        }
    }
}
