/*
 * Shows a finished quiz's result: it counts the correct entries in "datas", builds a numbered
 * block per question with its mark, answer and explanation, and shows the count line followed by
 * those blocks.
 */
package com.mellezo.qh.allact;

import android.os.Bundle;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;
import com.mellezo.qh.bean.MoNiKaoShiEntry;

import java.util.List;

/**
 * The result of a quiz ("datas"): how many were right of how many, then each question with its
 * answer and explanation.
 */
public class TiMuSuessActivity extends BaseActitity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked; the caller must put a List of MoNiKaoShiEntry under "datas".
        List<MoNiKaoShiEntry> datas = (List<MoNiKaoShiEntry>) getIntent().getSerializableExtra("datas");
        int right = 0;
        StringBuilder details = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            MoNiKaoShiEntry entry = datas.get(i);
            if (entry.isRight()) {
                right++;
            }
            // Each block starts after a blank line and is numbered from 1, e.g. "1. " then the
            // title, the mark, then the answer and explanation lines.
            details.append("\n\n").append(i + 1).append(". ").append(entry.getTitle())
                    .append(entry.isRight() ? "（正确）" : "（错误）")
                    .append("\n答案：").append(entry.getDaan())
                    .append("\n解析：").append(entry.getDetail());
        }
        // For example, 3 right out of 5 gives "答对 3 题，共 5 题" followed by the five blocks.
        showText(getString(R.string.result_title), "答对 " + right + " 题，共 " + datas.size() + " 题" + details);
    }
}
