/*
 * Drives the account screens end to end under Robolectric: login, registration, password reset,
 * profile edits, feedback, about, logout and account cancellation. Each test starts a fresh
 * MainActivity, taps through the UI with AppTestBase helpers, then checks the latest toast, focus,
 * visibility and the PrefsUtil values the screens write. The stored keys the tests read and seed
 * are "user_pone" for the signed-in phone, the phone itself for a registered number, phone plus
 * "passward" for its password, phone plus "zhuxiao" for a cancelled number and phone plus
 * "picture" for the avatar. Login and registration finish only after delayed work, so those taps
 * go through waitLoading.
 */
package com.mellezo.qh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.app.core.util.PrefsUtil;
import com.mellezo.qh.actvity.GuanyuWoMenActivity;
import com.mellezo.qh.actvity.LoginAcitity;
import com.mellezo.qh.actvity.WangJiAcitity;
import com.mellezo.qh.actvity.YiJianFanKuiActivity;
import com.mellezo.qh.actvity.YinSiActivity;
import com.mellezo.qh.actvity.main.MainActivity;
import com.mellezo.qh.actvity.ziliao.MyZiLiaoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AccountTest extends AppTestBase {

    /**
     * Sets the field directly; nothing is clicked or focused.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by two seconds, running the delayed work that login and
     * registration post before they finish.
     */
    private static void waitLoading() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Returns the most recent toast, so an assertion after a step that shows none would still see
     * an earlier message.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Login is reached from the Me tab's header row; next() asserts that the started screen is
     * LoginAcitity.
     */
    private LoginAcitity openLogin(MainActivity main) {
        click(main, R.id.tab_me);
        click(main, R.id.regsterlin);
        return next(main, LoginAcitity.class);
    }

    /**
     * Taps without waiting, so a caller can destroy the screen while its loading is still pending.
     */
    private void enterLogin(LoginAcitity login, String phone, String password) {
        type(login, R.id.login_phoneEd, phone);
        type(login, R.id.login_passwordEd, password);
        click(login, R.id.login_dengluBtn);
    }

    private void tapLogin(LoginAcitity login, String phone, String password) {
        enterLogin(login, phone, password);
        waitLoading();
    }

    /**
     * Fails at once if the login screen did not close, so later steps start from a signed-in main
     * screen.
     */
    private MainActivity loggedIn(String phone, String password) {
        MainActivity main = startMain();
        LoginAcitity login = openLogin(main);
        tapLogin(login, phone, password);
        assertTrue(login.isFinishing());
        return main;
    }

    /**
     * Registration lives in the same LoginAcitity behind its own tab.
     */
    private LoginAcitity openRegister(MainActivity main) {
        LoginAcitity login = openLogin(main);
        click(login, R.id.tab_regist);
        return login;
    }

    private void enterRegister(LoginAcitity login, String phone, String password) {
        type(login, R.id.rigist_phoneEd, phone);
        type(login, R.id.rigist_passwordEd, password);
        click(login, R.id.rigist_dengluBtn);
    }

    private void tapRegister(LoginAcitity login, String phone, String password) {
        enterRegister(login, phone, password);
        waitLoading();
    }

    @Test
    public void builtInAccountLogsInAndMeShowsIt() {
        MainActivity main = startMain();
        click(main, R.id.tab_me);
        // Before any login the logout row is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.me_tuichu_lin).getVisibility());
        LoginAcitity login = openLogin(main);
        assertTrue(login.findViewById(R.id.login_dengluBtn).isShown());
        // The built-in account is not stored in preferences beforehand; the screen accepts it as
        // it stands.
        tapLogin(login, "18000000000", "123qwe");
        assertEquals("登录成功~", toast());
        assertTrue(login.isFinishing());
        assertEquals("18000000000", PrefsUtil.getString(main, "user_pone", ""));
        assertEquals("18000000000", text(main, R.id.regster));
        // With no saved signature the Me header shows its default prompt text.
        assertEquals("输入个性签名", text(main, R.id.title));
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_mima_lin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_tuichu_lin).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.me_about_lin).getVisibility());
    }

    @Test
    public void eyeTogglesPasswordVisibility() {
        LoginAcitity login = openLogin(startMain());
        EditText password = login.findViewById(R.id.login_passwordEd);
        click(login, R.id.login_xieyiIma);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(login, R.id.login_xieyiIma);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void loginRefusals() {
        MainActivity main = startMain();
        LoginAcitity login = openLogin(main);
        // An empty field gives it focus instead of showing a toast.
        tapLogin(login, "", "123qwe");
        assertTrue(login.findViewById(R.id.login_phoneEd).hasFocus());
        tapLogin(login, "18000000000", "");
        assertTrue(login.findViewById(R.id.login_passwordEd).hasFocus());
        // Ten digits are refused as a malformed number before any account lookup.
        tapLogin(login, "1800000000", "123qwe");
        assertEquals("手机号码格式错误", toast());
        tapLogin(login, "13912345678", "123qwe");
        assertEquals("账号未注册或密码错误~", toast());
        // The built-in account with a wrong password gets its own message, unlike the stored
        // account checked a few lines below.
        tapLogin(login, "18000000000", "wrong");
        assertEquals("密码错误~", toast());
        // Registers a number by hand the way the screen stores one: the number under its own key
        // and its password under number plus "passward".
        PrefsUtil.putString(login, "13912345678", "13912345678");
        PrefsUtil.putString(login, "13912345678passward", "abc123");
        tapLogin(login, "13912345678", "wrong");
        assertEquals("账号未注册或密码错误~", toast());
        assertFalse(login.isFinishing());
        // None of the attempts above signed anyone in.
        assertEquals("", PrefsUtil.getString(main, "user_pone", ""));
    }

    @Test
    public void registerThenLoginWithThePassword() {
        MainActivity main = startMain();
        LoginAcitity login = openRegister(main);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tapRegister(login, "13912345678", "abc123");
        assertEquals("注册成功，请登录~", toast());
        // Registration stores the password but does not sign in; the user logs in from the login
        // tab afterwards.
        assertEquals("abc123", PrefsUtil.getString(main, "13912345678passward", ""));
        click(login, R.id.tab_login);
        tapLogin(login, "13912345678", "abc123");
        assertTrue(login.isFinishing());
        assertEquals("13912345678", text(main, R.id.regster));
    }

    @Test
    public void registerRefusals() {
        LoginAcitity login = openRegister(startMain());
        // With the box unticked the terms check comes first, before any field is validated.
        tapRegister(login, "13912345678", "abc123");
        assertEquals("请同意服务条款和隐私政策", toast());
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tapRegister(login, "", "abc123");
        assertTrue(login.findViewById(R.id.rigist_phoneEd).hasFocus());
        tapRegister(login, "13912345678", "");
        assertTrue(login.findViewById(R.id.rigist_passwordEd).hasFocus());
        // Ten digits starting with 2 fail the format check.
        tapRegister(login, "2391234567", "abc123");
        assertEquals("手机号码格式错误", toast());
        // The built-in number counts as taken even though nothing is stored for it.
        tapRegister(login, "18000000000", "abc123");
        assertEquals("手机号已注册~", toast());
        PrefsUtil.putString(login, "13912345678", "13912345678");
        tapRegister(login, "13912345678", "abc123");
        assertEquals("手机号已注册~", toast());
        // A number plus "zhuxiao" entry marks a cancelled number, which cannot be registered
        // again.
        PrefsUtil.putString(login, "13812345678zhuxiao", "13812345678");
        tapRegister(login, "13812345678", "abc123");
        assertEquals("手机号已注销~", toast());
        // The refused registration left no password behind.
        assertEquals("", PrefsUtil.getString(login, "13812345678passward", ""));
    }

    @Test
    public void leavingWhileLoadingNeitherCrashesNorSaves() {
        MainActivity main = startMain();
        LoginAcitity login = openRegister(main);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        enterRegister(login, "13912345678", "abc123");
        // Destroying the screen before the two-second wait elapses; the pending work must then
        // neither crash nor write preferences.
        destroy(login);
        waitLoading();
        assertEquals("", PrefsUtil.getString(main, "13912345678passward", ""));
        login = openLogin(main);
        enterLogin(login, "18000000000", "123qwe");
        destroy(login);
        waitLoading();
        // The login cut short the same way left no signed-in phone.
        assertEquals("", PrefsUtil.getString(main, "user_pone", ""));
    }

    @Test
    public void codeCountdownStartsOnce() throws InterruptedException {
        LoginAcitity login = openRegister(startMain());
        // With no phone entered the tap only moves focus to the phone field.
        click(login, R.id.rigistcodeTv);
        assertTrue(login.findViewById(R.id.rigist_phoneEd).hasFocus());
        type(login, R.id.rigist_phoneEd, "139");
        click(login, R.id.rigistcodeTv);
        assertEquals("手机格式不正确", toast());
        type(login, R.id.rigist_phoneEd, "13912345678");
        click(login, R.id.rigistcodeTv);
        // The countdown ticks on a Timer thread that posts to the main looper, so the test polls
        // instead of idling once.
        idleUntil(() -> text(login, R.id.rigistcodeTv).startsWith("重新发送"));
        // The first label seen is 59 seconds and the button stays disabled, so a second tap cannot
        // start another countdown.
        assertEquals("重新发送59S", text(login, R.id.rigistcodeTv));
        assertFalse(login.findViewById(R.id.rigistcodeTv).isEnabled());
    }

    @Test
    public void agreementLinksOpenTheirDocuments() {
        LoginAcitity login = openRegister(startMain());
        Spanned content = (Spanned) ((TextView) login.findViewById(R.id.tv_content)).getText();
        ClickableSpan[] spans = content.getSpans(0, content.length(), ClickableSpan.class);
        // The agreement text carries exactly two links.
        assertEquals(2, spans.length);
        String[] titles = {"服务条款", "隐私政策"};
        String[] types = {"xieyi", "yinsi"};
        for (int i = 0; i < 2; i++) {
            // Ranges 3 to 7 and 10 to 14 each fall inside one link, picking the terms link first
            // and the privacy link second.
            ClickableSpan span = i == 0 ? content.getSpans(3, 7, ClickableSpan.class)[0] : content.getSpans(10, 14, ClickableSpan.class)[0];
            assertEquals(titles[i], content.subSequence(content.getSpanStart(span), content.getSpanEnd(span)).toString());
            span.onClick(login.findViewById(R.id.tv_content));
            // peek leaves the intent queued, so next() below can still take it and start the
            // document screen.
            Intent intent = shadowOf(login).peekNextStartedActivity();
            assertEquals(types[i], intent.getStringExtra("type"));
            YinSiActivity doc = next(login, YinSiActivity.class);
            assertEquals(titles[i], text(doc, R.id.text_title));
        }
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        MainActivity main = startMain();
        LoginAcitity login = openLogin(main);
        click(login, R.id.login_wangji);
        WangJiAcitity wangji = next(login, WangJiAcitity.class);
        type(wangji, R.id.wangji_phone, "13912345678");
        type(wangji, R.id.wangji_password, "new456");
        click(wangji, R.id.wangji_submit);
        // A number neither built in nor stored is refused before any password is changed.
        assertEquals("手机号未注册~", toast());
        type(wangji, R.id.wangji_phone, "18000000000");
        click(wangji, R.id.wangji_submit);
        // The reset screen closes on success, leaving the login screen beneath it open for the
        // next steps.
        assertTrue(wangji.isFinishing());
        tapLogin(login, "18000000000", "123qwe");
        // The old built-in password no longer works, so the reset replaced it.
        assertEquals("密码错误~", toast());
        tapLogin(login, "18000000000", "new456");
        assertTrue(login.isFinishing());
    }

    @Test
    public void profileEditsSignatureAvatarAndPassword() {
        MainActivity main = loggedIn("18000000000", "123qwe");
        click(main, R.id.regsterlin);
        MyZiLiaoActivity ziliao = next(main, MyZiLiaoActivity.class);
        assertEquals("18000000000", text(ziliao, R.id.ziliao_phone));
        click(ziliao, R.id.ziliao_touxiang);
        // The avatar tap asks for an image with ACTION_PICK; receiveResult hands back a chosen
        // image URI as the picker would.
        Intent pick = shadowOf(ziliao).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(ziliao).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        type(ziliao, R.id.ziliao_name, "每天进步一点");
        type(ziliao, R.id.ziliao_password, "pass789");
        click(ziliao, R.id.ziliao_save);
        assertTrue(ziliao.isFinishing());
        assertEquals("每天进步一点", text(main, R.id.title));
        // The avatar URI and the new password are both stored under keys built from the signed-in
        // phone.
        assertEquals("content://media/external/images/media/7", PrefsUtil.getString(main, "18000000000picture", ""));
        assertEquals("pass789", PrefsUtil.getString(main, "18000000000passward", ""));
    }

    @Test
    public void feedbackIsKept() {
        MainActivity main = startMain();
        click(main, R.id.tab_me);
        click(main, R.id.me_ziliao_lin);
        YiJianFanKuiActivity fankui = next(main, YiJianFanKuiActivity.class);
        // An empty submit keeps the screen open and focuses the content field.
        click(fankui, R.id.fankui_submit);
        assertFalse(fankui.isFinishing());
        assertTrue(fankui.findViewById(R.id.fankui_content).hasFocus());
        type(fankui, R.id.fankui_content, "希望多一些题库");
        click(fankui, R.id.fankui_submit);
        assertEquals("感谢您的反馈~", toast());
        // The feedback text is stored under a single fixed key.
        assertEquals("希望多一些题库", PrefsUtil.getString(main, "fankui", ""));
        assertTrue(fankui.isFinishing());
    }

    @Test
    public void aboutAndVersionShowTheManifestVersion() {
        MainActivity main = startMain();
        click(main, R.id.tab_me);
        click(main, R.id.me_var_lin);
        // Both the version toast and the about text read "1.0".
        assertEquals("当前版本：1.0", toast());
        click(main, R.id.me_guanyu_lin);
        GuanyuWoMenActivity about = next(main, GuanyuWoMenActivity.class);
        assertEquals("题库练习", text(about, R.id.text_title));
        assertTrue(text(about, R.id.text_content).startsWith("版本：1.0"));
    }

    @Test
    public void logoutOpensMainLoggedOut() {
        MainActivity main = loggedIn("18000000000", "123qwe");
        click(main, R.id.me_tuichu_lin);
        // Logout finishes the current main screen and starts a new one, so the tab state is
        // rebuilt from the cleared preferences.
        assertTrue(main.isFinishing());
        assertEquals("", PrefsUtil.getString(main, "user_pone", ""));
        MainActivity fresh = next(main, MainActivity.class);
        assertEquals(View.GONE, fresh.findViewById(R.id.me_tuichu_lin).getVisibility());
    }

    @Test
    public void cancelledAccountIsRefused() {
        MainActivity main = loggedIn("18000000000", "123qwe");
        // This row opens a confirmation dialog; the negative button must change nothing.
        click(main, R.id.me_about_lin);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("18000000000", PrefsUtil.getString(main, "user_pone", ""));
        assertFalse(main.isFinishing());
        click(main, R.id.me_about_lin);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming clears the signed-in phone and restarts main like logout.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("", PrefsUtil.getString(main, "user_pone", ""));
        assertTrue(main.isFinishing());
        MainActivity fresh = next(main, MainActivity.class);
        LoginAcitity login = openLogin(fresh);
        tapLogin(login, "18000000000", "123qwe");
        // The cancelled built-in account is refused at login afterwards.
        assertEquals("手机号已注销~", toast());
        assertFalse(login.isFinishing());
    }
}
