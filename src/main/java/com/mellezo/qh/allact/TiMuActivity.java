/*
 * Runs a multiple-choice quiz over the MoNiKaoShiEntry list inside the "tiKuAllBean" extra,
 * showing one question at a time with its options listed by TiMuAdapter in a RecyclerView. The
 * adapter's selection callback builds selectedOptions from 1-based option numbers and normalizes
 * it with sortSelected. It then records on the current entry whether the result equals that
 * entry's getPostion value. The previous and next buttons move currentIndex, reset the selection
 * state and swap the adapter's options. On the last question the next button reads 提交, and
 * pressing it sends the whole entry list, with its right flags, to TiMuSuessActivity.
 */
package com.mellezo.qh.allact;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.core.util.ToastUtil;

import com.mellezo.qh.R;
import com.mellezo.qh.actvity.main.BaseActitity;
import com.mellezo.qh.bean.MoNiKaoShiEntry;
import com.mellezo.qh.bean.TiKuAllBean;
import com.mellezo.qh.bean.TimuXuanZhong;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class TiMuActivity extends BaseActitity {
    @BindView(R.id.timu_cloeIma)
    public ImageView timuCloeIma;
    @BindView(R.id.timu_recycleview)
    public RecyclerView timuRecycleview;
    @BindView(R.id.timu_shangyiti)
    public TextView timuShangyiti;
    @BindView(R.id.timu_xiayiti)
    public TextView timuXiayiti;
    @BindView(R.id.timu_name)
    public TextView timuName;
    @BindView(R.id.timu_num)
    public TextView timuNum;
    @BindView(R.id.timu_type)
    public TextView timuType;
    @BindView(R.id.timu_title)
    public TextView timuTitle;
    public int pageSize = 33;
    public TiMuAdapter adapter;
    public Animation enterAnimation;
    /**
     * True while the current question has at least one option chosen; showNextQuestion refuses to
     * advance while it is false.
     */
    public boolean answered = false;
    /**
     * The chosen options' 1-based numbers joined in click order, for example "31" after picking
     * option 3 and then option 1; emptied on every question change.
     */
    public String selectedOptions = "";
    /**
     * Index into entries of the question on screen; it starts at 0 and both buttons keep it inside
     * the list.
     */
    public int currentIndex;
    public List<MoNiKaoShiEntry> entries;
    /**
     * Sorted, space-separated form of selectedOptions from the last callback, such as "1 3"; it
     * keeps its old value once selectedOptions becomes empty.
     */
    public String chosenAnswer;
    public String kind;
    public TiKuAllBean tiKuAllBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(TiMuActivity.this, R.color.colorAccent));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        setContentView(R.layout.activity_timu);
        ButterKnife.bind(this);
        // The extra must be a Serializable TiKuAllBean with a non-empty question list, because the
        // first entry is read right away.
        tiKuAllBean = (TiKuAllBean) this.getIntent().getSerializableExtra("tiKuAllBean");
        entries = tiKuAllBean.getTikuall();
        timuTitle.setText(tiKuAllBean.getTitle());
        currentIndex = 0;
        List<TimuXuanZhong> datas = entries.get(currentIndex).getOptions();
        timuName.setText(entries.get(currentIndex).getTitle());
        // The counter shows 1 because the first question sits at index 0.
        timuNum.setText("1" + "/" + entries.size());
        // A single question is already the last one.
        if (entries.size() == 1) {
            timuXiayiti.setText("提交");
        }
        timuType.setText(entries.get(currentIndex).getXuanti());

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        timuRecycleview.setLayoutManager(layoutManager);
        // The spacing of 20 is in pixels, as ItemDecoration offsets are pixel values.
        timuRecycleview.addItemDecoration(new SpaceItemDecoration(20));
        adapter = new TiMuAdapter(TiMuActivity.this, datas);
        timuRecycleview.setAdapter(adapter);
        adapter.setSelectListener(new TiMuAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(int pos, boolean isSel) {
                // 如果选中，执行拼接操作；否则，删除拼接的字符串
                if (isSel) {
                    // pos is 0-based, so tapping the third option appends "3".
                    selectedOptions += (pos + 1);
                } else {
                    // Removing the number's text takes the option out again: deselecting option 3
                    // turns "31" into "1", and chosenAnswer below becomes "1".
                    selectedOptions = selectedOptions.replace("" + (pos + 1), "");
                }
                // 有选择时记录当前题目是否答对
                if (selectedOptions.length() > 0) {
                    answered = true;
                    // sortSelected splits the joined digits apart and sorts them, so "31" and "13"
                    // both come back as "1 3".
                    chosenAnswer = sortSelected(selectedOptions);
                    // getPostion must hold exactly the string built above, for example "1 3", to
                    // count as correct.
                    if (entries.get(currentIndex).getPostion().equals(chosenAnswer)) {
                        // The flag stays on the entry after the user leaves the question and
                        // travels with the list to TiMuSuessActivity.
                        entries.get(currentIndex).setRight(true);
                    } else {
                        entries.get(currentIndex).setRight(false);
                    }
                } else {
                    // With every option unchosen the question counts as unanswered, but the right
                    // flag set by an earlier choice is left as it was.
                    answered = false;
                }
            }
        });
    }


    @OnClick({R.id.timu_cloeIma, R.id.timu_shangyiti, R.id.timu_xiayiti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.timu_cloeIma:
                finish();
                break;
            case R.id.timu_shangyiti:
                // 切换到上一题
                showPreviousQuestion();
                break;

            case R.id.timu_xiayiti:
                // 切换到下一题
                showNextQuestion();
                break;

        }
    }

    private void showPreviousQuestion() {
        // At the first question the button does nothing.
        if (currentIndex > 0) {
            currentIndex--;

            // The backgrounds only style the buttons: btn_timu_shape marks the previous button at
            // the first question, while the index guard above is what stops moves further back.
            if (currentIndex == 0) {
                timuShangyiti.setBackgroundResource(R.drawable.btn_timu_shape);
                timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
            } else {
                timuShangyiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
            }
            // Moving back always lands before the last question, so the label returns from 提交 to
            // 下一题.
            timuXiayiti.setText("下一题");
            // Earlier choices are not restored on return, so the question must be answered again
            // before the next button advances.
            answered = false;
            selectedOptions = "";
            playEnterAnimation();
            timuName.setText(entries.get(currentIndex).getTitle());
            // Integer addition runs before string concatenation, so currentIndex 2 with 5
            // questions shows "3/5".
            timuNum.setText(1 + currentIndex + "/" + entries.size());
            timuType.setText(entries.get(currentIndex).getXuanti());
            adapter.setItems(entries.get(currentIndex).getOptions());
        }
    }

    private void showNextQuestion() {
        // 如果没有回答当前问题，返回
        if (!answered) {
            ToastUtil.show(this, "请选择答案");
            return;
        }
        // The label "提交" marks the last question.
        if ("提交".equals(timuXiayiti.getText().toString())) {
            Intent intent = new Intent(TiMuActivity.this, TiMuSuessActivity.class);
            // The cast throws ClassCastException if the list returned by getTikuall is not
            // Serializable.
            intent.putExtra("datas", (Serializable) entries);
            startActivity(intent);
            // Finishing takes the quiz off the back stack, so leaving the result screen does not
            // reopen it.
            finish();
            return;
        }

        // 切换到下一题并更新视图
        currentIndex++;
        if (entries.size() > currentIndex) {
            // Reaching the last index switches the label to 提交 so the next press submits; the
            // button backgrounds are left unchanged in that case.
            if (currentIndex ==  entries.size()-1) {
                timuXiayiti.setText("提交");
            } else {
                timuXiayiti.setText("下一题");
                timuShangyiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
            }
            answered = false;
            selectedOptions = "";
            playEnterAnimation();
            timuName.setText(entries.get(currentIndex).getTitle());
            timuNum.setText(1 + currentIndex + "/" + entries.size());
            timuType.setText(entries.get(currentIndex).getXuanti());
            adapter.setItems(entries.get(currentIndex).getOptions());
        } else {
            currentIndex = 0;
        }
    }

    /**
     * Splits into single digits, sorts them in ascending order and joins them with single spaces, so
     * "31" becomes "1 3"; a part that is not a number throws NumberFormatException.
     */
    private String sortSelected(String sel) {
        // An empty string would split into one empty part and make parseInt throw; the callback
        // only calls this while selectedOptions is non-empty.
        String[] digits = sel.split("");
        int[] numbers = new int[digits.length];
        for (int i = 0; i < digits.length; i++) {
            numbers[i] = Integer.parseInt(digits[i]);
        }
        Arrays.sort(numbers);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            // The last number gets no trailing space, so "13" builds "1 3" and not "1 3 ".
            if (i == numbers.length - 1) {
                sb.append(numbers[i]);
                break;
            }
            sb.append(numbers[i]);
            sb.append(" ");
        }
        return sb.toString();
    }

    private void playEnterAnimation() {
        // Reloaded on each question change and started on the RecyclerView before its items are
        // replaced.
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_in);
        timuRecycleview.startAnimation(enterAnimation);
    }


    /**
     * Puts fixed gaps to the left, right and below each item and none above, so consecutive items
     * are separated by one spacing value.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // 设置RecyclerView左、右和底部边距为固定值
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
        }
    }
}
