/*
 * Shows a ranking list in a RecyclerView, where each PaiHaiBangEntry becomes one inflated row. The
 * rank appears as an image for the names 01, 02 and 03 and as text otherwise, next to a partly
 * masked phone number and a data string. The adapter shares its list with whoever passed it in,
 * and the set, append and clear methods change that list and then redraw every row.
 */
package com.mellezo.qh.fragment;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellezo.qh.R;
import com.mellezo.qh.bean.PaiHaiBangEntry;

import java.util.List;

public class CommAdapter extends RecyclerView.Adapter<CommAdapter.StartieziViewHolder> {
    public Activity context;
    /**
     * This is the same list object the caller passed in, not a copy. appendEntries and
     * clearEntries change it in place, so the caller sees those changes too.
     */
    public List<PaiHaiBangEntry> entries;
    public boolean enabled = false;

    public ItemClickListener itemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public CommAdapter(Activity context, List<PaiHaiBangEntry> entries) {
        this.context = context;
        this.entries = entries;
    }

    public void setEntries(List<PaiHaiBangEntry> entries) {
        this.entries = entries;
        notifyDataSetChanged();
    }

    public void appendEntries(List<PaiHaiBangEntry> newEntries) {
        entries.addAll(newEntries);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StartieziViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.jizhi_layout, parent, false);
        return new StartieziViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public List<PaiHaiBangEntry> getEntries() {
        return entries;
    }

    /**
     * Keeps the first three characters and every character from index 7 on, and masks indices 3 to
     * 6. It adds a space after indices 2 and 6 unless that index is the last character. For
     * example, 12345678901 becomes 123 **** 8901, and 12345 becomes 123 **.
     */
    private String maskPhone(String phone) {
        int length = phone.length();
        StringBuilder masked = new StringBuilder();

        for (int i = 0; i < length; i++) {
            if (i <= 2 || i >= 7) {
                masked.append(phone.charAt(i));
            } else {
                masked.append("*");
            }
            if ((i == 2 || i == 6) && i != length - 1) {
                masked.append(" ");
            }
        }

        return masked.toString();
    }

    public void clearEntries() {
        this.entries.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull StartieziViewHolder holder, int position) {
        PaiHaiBangEntry paiHaiBangEntry = entries.get(position);
        // Names are compared as exact strings, so 1 or 001 falls through to the text branch.
        if ("01".equals(paiHaiBangEntry.getName())) {
            holder.commView.setVisibility(View.VISIBLE);
            holder.commNum.setVisibility(View.GONE);
            holder.commView.setImageResource(R.mipmap.no1);
        } else if ("02".equals(paiHaiBangEntry.getName())) {
            holder.commView.setVisibility(View.VISIBLE);
            holder.commNum.setVisibility(View.GONE);
            holder.commView.setImageResource(R.mipmap.no2);
        } else if ("03".equals(paiHaiBangEntry.getName())) {
            holder.commView.setVisibility(View.VISIBLE);
            holder.commNum.setVisibility(View.GONE);
            holder.commView.setImageResource(R.mipmap.no3);
        } else {
            holder.commView.setVisibility(View.GONE);
            holder.commNum.setText(paiHaiBangEntry.getName());
            holder.commNum.setVisibility(View.VISIBLE);
        }

        holder.commPhone.setText(maskPhone(paiHaiBangEntry.getPhone()));
        holder.commTitle.setText(paiHaiBangEntry.getData());
    }

    public class StartieziViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comm_num)
        public TextView commNum;
        @BindView(R.id.comm_phone)
        public TextView commPhone;
        @BindView(R.id.comm_title)
        public TextView commTitle;
        @BindView(R.id.comm_view)
        public ImageView commView;

        public StartieziViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Looks up a drawable by its resource name in the app's own package at run time and decodes it
     * into a new Bitmap on each call.
     */
    public Bitmap getDrawableByName(String filename) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        int resID = context.getResources().getIdentifier(filename, "drawable", appInfo.packageName);
        return BitmapFactory.decodeResource(context.getResources(), resID);

    }

    public interface ItemClickListener {
        void onItemClick(String title, String ids);
    }

}
