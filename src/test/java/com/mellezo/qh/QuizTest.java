/*
 * Exercises the question banks loaded from data.json and the ranking list through the UI. A home
 * entry opens the bank list for its type, a list item opens that bank's quiz, and the quiz is
 * answered by tapping options in its RecyclerView and moving with the previous and next buttons
 * until submit opens the result screen. The tests check both the score text and each entry's
 * isRight after single and multiple choices, including toggling an option off. The ranking test
 * reads its rows through the adapter's view holders.
 */
package com.mellezo.qh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellezo.qh.actvity.main.MainActivity;
import com.mellezo.qh.allact.KaoShiJieShaoAcitity;
import com.mellezo.qh.allact.KaoShiTiaoJianAcitity;
import com.mellezo.qh.allact.TiMuActivity;
import com.mellezo.qh.allact.TiMuAllAcitity;
import com.mellezo.qh.allact.TiMuSuessActivity;
import com.mellezo.qh.bean.TiKuAllBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class QuizTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * entry is the home button id; bank is a zero-based row in the bank list that button opens.
     */
    private TiMuActivity openBank(MainActivity main, int entry, int bank) {
        click(main, entry);
        TiMuAllAcitity all = next(main, TiMuAllAcitity.class);
        ListView list = all.findViewById(R.id.timuall_list);
        shadowOf(list).performItemClick(bank);
        return next(all, TiMuActivity.class);
    }

    /** Taps the option numbered n (from 1), as the user sees it. */
    private void tap(TiMuActivity quiz, int n) {
        // Taps the option's item view at adapter position n - 1, so tap(quiz, 1) picks the first
        // option.
        RecyclerView options = quiz.findViewById(R.id.timu_recycleview);
        click(options.findViewHolderForAdapterPosition(n - 1).itemView);
    }

    @Test
    public void bannerShowsItsPicture() throws InterruptedException {
        MainActivity main = startMain();
        ImageView page = main.findViewById(R.id.banner_itemview);
        // The banner picture is loaded off the main thread and posted back, so the test polls
        // until it is drawn.
        idleUntil(() -> page.getDrawable() != null);
        assertNotNull(page.getDrawable());
    }

    @Test
    public void eachEntryListsTheBanksOfItsType() {
        MainActivity main = startMain();
        // The four arrays are parallel: index i pairs a home button with the type extra it sends,
        // the list screen's title and the title of that type's second bank.
        int[] entries = {R.id.home_suijidati, R.id.home_gonggumoni};
        String[] types = {"MoNiKaoShi", "MeiRiYiLian"};
        String[] titles = {"随机答题", "巩固模拟"};
        String[] banks = {"常识综合（二）", "每日一练（地理）"};
        for (int i = 0; i < 2; i++) {
            click(main, entries[i]);
            assertEquals(types[i], shadowOf(main).peekNextStartedActivity().getStringExtra("type"));
            TiMuAllAcitity all = next(main, TiMuAllAcitity.class);
            assertEquals(titles[i], text(all, R.id.text_title));
            ListView list = all.findViewById(R.id.timuall_list);
            // Each type holds two banks in data.json.
            assertEquals(2, list.getCount());
            shadowOf(list).performItemClick(1);
            // The chosen bank travels to the quiz as a Serializable extra, so its title can be
            // read from the intent without starting the quiz.
            TiKuAllBean bean = (TiKuAllBean) shadowOf(all).getNextStartedActivity().getSerializableExtra("tiKuAllBean");
            assertEquals(banks[i], bean.getTitle());
        }
    }

    @Test
    public void quizIsAnsweredAndSubmitted() {
        TiMuActivity quiz = openBank(startMain(), R.id.home_suijidati, 0);
        assertEquals("常识综合（一）", text(quiz, R.id.timu_title));
        assertEquals("一年有多少个月？", text(quiz, R.id.timu_name));
        // Question 1 is single choice and option 3 is its answer; question 2 takes options 1 and
        // 3; question 3 takes option 2.
        tap(quiz, 3);
        click(quiz, R.id.timu_xiayiti);
        tap(quiz, 1);
        tap(quiz, 3);
        click(quiz, R.id.timu_xiayiti);
        tap(quiz, 2);
        click(quiz, R.id.timu_xiayiti);
        assertTrue(quiz.isFinishing());
        TiMuSuessActivity result = next(quiz, TiMuSuessActivity.class);
        String shown = text(result, R.id.text_content);
        assertTrue(shown.startsWith("答对 3 题，共 3 题"));
        // Options 1 and 3 of the multiple-choice question appear on the result screen as the
        // letters AC.
        assertTrue(shown.contains("答案：AC"));
        assertTrue(shown.contains("解析：鲸和蝙蝠是哺乳动物；鲨鱼是鱼类，企鹅是鸟类。"));
        click(result, R.id.text_close);
        assertTrue(result.isFinishing());
    }

    @Test
    public void quizRules() {
        TiMuActivity quiz = openBank(startMain(), R.id.home_suijidati, 0);
        // Moving on with nothing selected is refused with a toast, and moving back from the first
        // question leaves the counter at 1/3.
        click(quiz, R.id.timu_xiayiti);
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        click(quiz, R.id.timu_shangyiti);
        assertEquals("1/3", text(quiz, R.id.timu_num));

        tap(quiz, 3);
        click(quiz, R.id.timu_xiayiti);
        assertEquals("2/3", text(quiz, R.id.timu_num));
        assertEquals("多选题", text(quiz, R.id.timu_type));
        // On a multiple-choice question a tap toggles its option: after 1 and 3 the set is exact;
        // tapping 1 again removes it, a third tap restores it, and adding 2 makes a superset,
        // which counts as wrong.
        tap(quiz, 1);
        tap(quiz, 3);
        assertTrue(quiz.entries.get(1).isRight());
        tap(quiz, 1);
        assertFalse(quiz.entries.get(1).isRight());
        tap(quiz, 1);
        assertTrue(quiz.entries.get(1).isRight());
        tap(quiz, 2);
        assertFalse(quiz.entries.get(1).isRight());

        click(quiz, R.id.timu_xiayiti);
        assertEquals("3/3", text(quiz, R.id.timu_num));
        // On the last question the next button turns into submit.
        assertEquals("提交", text(quiz, R.id.timu_xiayiti));
        tap(quiz, 1);
        click(quiz, R.id.timu_xiayiti);
        TiMuSuessActivity result = next(quiz, TiMuSuessActivity.class);
        // Only question 1 ends right: question 2 was left with options 1, 2 and 3, and option 1 is
        // wrong for question 3, giving 1 of 3.
        assertTrue(text(result, R.id.text_content).startsWith("答对 1 题，共 3 题"));
    }

    @Test
    public void examTextsOpenFromHome() {
        MainActivity main = startMain();
        click(main, R.id.home_monikaoshi);
        assertEquals("模拟考试介绍", text(next(main, KaoShiJieShaoAcitity.class), R.id.text_title));
        click(main, R.id.home_meiriyilian);
        assertEquals("考试条件", text(next(main, KaoShiTiaoJianAcitity.class), R.id.text_title));
    }

    @Test
    public void rankingShowsMedalsNumbersAndMaskedPhones() {
        MainActivity main = startMain();
        click(main, R.id.tab_comm);
        RecyclerView ranking = main.findViewById(R.id.recycle_peihangbang);
        // The ranking holds ten rows.
        assertEquals(10, ranking.getAdapter().getItemCount());
        View first = ranking.findViewHolderForAdapterPosition(0).itemView;
        // Row 0 shows the medal view instead of its number.
        assertEquals(View.VISIBLE, first.findViewById(R.id.comm_view).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.comm_num).getVisibility());
        // The phone keeps its first three and last four digits with the middle masked by spaces
        // and stars, and the score gets a points suffix.
        assertEquals("138 **** 5678", ((TextView) first.findViewById(R.id.comm_phone)).getText().toString());
        assertEquals("100分", ((TextView) first.findViewById(R.id.comm_title)).getText().toString());
        View fourth = ranking.findViewHolderForAdapterPosition(3).itemView;
        assertEquals(View.GONE, fourth.findViewById(R.id.comm_view).getVisibility());
        // Row 3 hides the medal view and shows its place number, zero-padded to two digits.
        assertEquals("04", ((TextView) fourth.findViewById(R.id.comm_num)).getText().toString());
    }
}
