/*
 * Covers saved questions: adding one through the FaBuActivity form, the saved list on the start
 * tab and the detail screen where options toggle. The home screen starts the form for a result;
 * the form runs under its own controller, so the test captures the request and passes the form's
 * result back to main by hand. Other tests add entries straight through FavoriteUtil and then post
 * the "shoucang" or "denglu" EventBus events that make main reload its list. The list depends on
 * the signed-in phone stored under "user_pone".
 */
package com.mellezo.qh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.frame.common.util.FavoriteUtil;

import com.app.core.util.PrefsUtil;
import com.mellezo.qh.actvity.main.MainActivity;
import com.mellezo.qh.allact.FaBuActivity;
import com.mellezo.qh.allact.ShouSuessActivity;
import com.mellezo.qh.bean.InforBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class SavedTest extends AppTestBase {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The saved list lives on the start tab but exists in the view tree from launch, so it can be
     * read before that tab is tapped.
     */
    private static RecyclerView savedList(MainActivity main) {
        return main.findViewById(R.id.timuall_recycle);
    }

    /**
     * request is a one-slot out array, so the caller keeps the request intent needed later to
     * deliver the form's result.
     */
    private FaBuActivity openForm(MainActivity main, ShadowActivity.IntentForResult[] request) {
        click(main, R.id.xinzeng);
        request[0] = shadowOf(main).getNextStartedActivityForResult();
        return start(FaBuActivity.class, request[0].intent);
    }

    @Test
    public void addedQuestionShowsOnHomeAndInSaved() {
        MainActivity main = startMain();
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        FaBuActivity form = openForm(main, request);
        type(form, R.id.fabu_name, "中国的首都是？");
        type(form, R.id.fabu_a, "北京");
        type(form, R.id.fabu_b, "上海");
        type(form, R.id.fabu_c, "广州");
        type(form, R.id.fabu_d, "深圳");
        type(form, R.id.fabu_daan, "A");
        type(form, R.id.fabu_jiexi, "北京是中国的首都。");
        click(form, R.id.fabu_save);
        assertTrue(form.isFinishing());
        // Saving finishes the form with result code 1002.
        assertEquals(1002, shadowOf(form).getResultCode());
        // Delivers the form's result to main as the system would, which updates the home text.
        shadowOf(main).receiveResult(request[0].intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals("中国的首都是？", ((TextView) main.findViewById(R.id.home_edittv)).getText().toString());

        click(main, R.id.tab_start);
        RecyclerView saved = savedList(main);
        assertEquals(1, saved.getAdapter().getItemCount());
        // The new question also appears as the only row of the saved list.
        TextView row = saved.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.zhishisuji_item_title);
        assertEquals("中国的首都是？", row.getText().toString());
    }

    @Test
    public void emptyNameIsRefused() {
        MainActivity main = startMain();
        FaBuActivity form = openForm(main, new ShadowActivity.IntentForResult[1]);
        type(form, R.id.fabu_a, "北京");
        click(form, R.id.fabu_save);
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.fabu_name).hasFocus());
        // Nothing was written to the favorites for the signed-out state.
        assertEquals(0, FavoriteUtil.read(form, true).size());
    }

    @Test
    public void savedQuestionsBelongToTheSignedInPhone() {
        MainActivity main = startMain();
        FavoriteUtil.add(main, new InforBean("1", "题一", "a", "b", "c", "d", "A", "解析"));
        // Posting "shoucang" makes main reload the saved list after the direct add.
        EventBus.getDefault().post("shoucang");
        assertEquals(1, savedList(main).getAdapter().getItemCount());
        PrefsUtil.putString(main, "user_pone", "18000000000");
        // Once a phone is signed in and "denglu" is posted, the list reloads for that phone, and
        // the entry saved while signed out is not shown.
        EventBus.getDefault().post("denglu");
        assertEquals(0, savedList(main).getAdapter().getItemCount());
    }

    @Test
    public void savedQuestionOpensAndOptionsToggle() {
        MainActivity main = startMain();
        // The constructor takes an id, the question, four options, the answer letter and the
        // explanation, in that order.
        FavoriteUtil.add(main, new InforBean("1", "水的化学式是？", "H2O", "CO2", "O2", "NaCl", "A", "水由氢和氧组成。"));
        EventBus.getDefault().post("shoucang");
        click(main, R.id.tab_start);
        click(savedList(main).findViewHolderForAdapterPosition(0).itemView);
        ShouSuessActivity shown = next(main, ShouSuessActivity.class);
        assertEquals("水的化学式是？", shown.timuName.getText().toString());
        assertEquals("CO2", shown.timuItemTitle2.getText().toString());
        assertEquals("水由氢和氧组成。", shown.suessLinJiexitv.getText().toString());
        // The explanation stays hidden until an option is picked.
        assertEquals(View.GONE, shown.suessLinJiexi.getVisibility());

        click(shown, R.id.timu_item_xuan2);
        // Selecting option 2 swaps its box to the checked drawable and turns its text green.
        assertEquals(R.drawable.yixuankuang, shadowOf(shown.timuItemXuanVv2.getDrawable()).getCreatedFromResId());
        assertEquals(Color.parseColor("#00C88C"), shown.timuItemTitle2.getCurrentTextColor());
        assertEquals(View.VISIBLE, shown.suessLinJiexi.getVisibility());
        // A second tap on the same option clears it, back to the empty box and black text.
        click(shown, R.id.timu_item_xuan2);
        assertEquals(R.drawable.xuankuang, shadowOf(shown.timuItemXuanVv2.getDrawable()).getCreatedFromResId());
        assertEquals(Color.BLACK, shown.timuItemTitle2.getCurrentTextColor());
        click(shown, R.id.suess_cloeIma);
        assertTrue(shown.isFinishing());
    }
}
