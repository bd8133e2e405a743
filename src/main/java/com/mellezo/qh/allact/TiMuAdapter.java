/*
 * RecyclerView adapter that shows the options of one question, each as a box image and a title. A
 * tap flips the item's selected flag, redraws that row and reports the position and the new state
 * to the listener. The selection lives on the TimuXuanZhong items themselves, so the caller's list
 * reflects each tap. setItems swaps in another question's list after clearing every flag on it.
 */
package com.mellezo.qh.allact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.qh.R;
import com.mellezo.qh.bean.TimuXuanZhong;

import java.util.List;

/**
 * The options of one question; a tap toggles an option and reports it to the listener.
 */
public class TiMuAdapter extends RecyclerView.Adapter<TiMuAdapter.XuanXiangViewHolder> {
    public Context context;
    /**
     * The list passed in is used directly, not copied, so selection changes made here show up in
     * the caller's list.
     */
    public List<TimuXuanZhong> items;
    public OnItemSelectListener selectListener;

    public TiMuAdapter(Context context, List<TimuXuanZhong> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Must be set before the first tap, since the click handler calls it directly.
     */
    public void setSelectListener(OnItemSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Shows the options of another question, none of them selected.
     */
    public void setItems(List<TimuXuanZhong> items) {
        // Flags are cleared on the incoming list, so a list shown before does not bring back old
        // selections.
        for (TimuXuanZhong item : items) {
            item.setSelected(false);
        }
        this.items = items;
        // A full refresh, because the new list may have a different number of options.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public XuanXiangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XuanXiangViewHolder(LayoutInflater.from(context).inflate(R.layout.timu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XuanXiangViewHolder holder, final int position) {
        final TimuXuanZhong item = items.get(position);
        holder.title.setText(item.getTitle());
        // yixuankuang marks a selected option, xuankuang an unselected one.
        holder.box.setImageResource(item.isSelected() ? R.drawable.yixuankuang : R.drawable.xuankuang);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each option toggles on its own, so tapping A then B leaves both selected, and
                // tapping A again deselects only A.
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
                // Called after the toggle, so isSel is the new state.
                selectListener.onItemSelected(position, item.isSelected());
            }
        });
    }

    public interface OnItemSelectListener {
        void onItemSelected(int pos, boolean isSel);
    }

    public class XuanXiangViewHolder extends RecyclerView.ViewHolder {
        public ImageView box;
        public TextView title;

        public XuanXiangViewHolder(@NonNull View itemView) {
            super(itemView);
            box = itemView.findViewById(R.id.timu_item_vv);
            title = itemView.findViewById(R.id.timu_item_tv);
        }
    }
}
