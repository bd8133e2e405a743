/*
 * Lists the titles of the question banks returned for the "type" extra; tapping a row opens
 * TiMuActivity with that row's bank.
 */
package com.mellezo.qh.allact;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import core.framework.app.data.DataRepository;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;
import com.mellezo.qh.bean.TiKuAllBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the question banks of the "type" extra; a tap opens that bank in TiMuActivity.
 */
public class TiMuAllAcitity extends BaseActitity {
    public List<TiKuAllBean> banks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        // "MoNiKaoShi" picks the home_suijidati title; any other type, including a missing one,
        // picks home_gonggumoni.
        setupPage(R.layout.timu_all_layout, getString("MoNiKaoShi".equals(type) ? R.string.home_suijidati : R.string.home_gonggumoni));
        // Kept in a field so the click handler can map a row position back to its bank.
        banks = DataRepository.getInstance(this).getTiKuAll(type);
        // Titles are added in the same order as banks, so one position indexes both lists.
        List<String> titles = new ArrayList<>();
        for (TiKuAllBean bank : banks) {
            titles.add(bank.getTitle());
        }
        ListView list = findViewById(R.id.timuall_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The bank object itself goes into the extra "tiKuAllBean", which putExtra accepts
                // only for Serializable or Parcelable values.
                startActivity(new Intent(TiMuAllAcitity.this, TiMuActivity.class).putExtra("tiKuAllBean", banks.get(position)));
            }
        });
    }
}
