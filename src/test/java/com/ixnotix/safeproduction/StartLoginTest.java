/*
 * Drives the start, login and main screens through Robolectric against the test server, and checks
 * what the user sees: toasts, dialogs, started intents, fragment visibility and stored
 * preferences. Login goes either through the real LoginAct form or through ServerTest.login, which
 * stores the token and user info directly. The IS_FIRST preference decides whether the agreement
 * dialog shows, so tests set or remove it before opening LoginAct. Server answers arrive
 * asynchronously, so checks that depend on them wait with await. One test edits the server's
 * stored version row and restores it in finally, because the server is shared by the whole class.
 */
package com.ixnotix.safeproduction;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.function.login.LoginAct;
import com.ixnotix.safeproduction.function.mine.MessageCenterAct;
import com.ixnotix.safeproduction.function.work.dailyWork.DailyWorkFrag;
import com.ixnotix.safeproduction.ui.activity.SplashAct;
import com.ixnotix.safeproduction.ui.activity.WebActivity;
import com.ixnotix.safeproduction.ui.fragment.MineFrag;
import com.ixnotix.safeproduction.ui.fragment.NewsFrag;
import com.ixnotix.supports.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Start, agreement, login, web pages, the main screen and the end of a session.
 */
public class StartLoginTest extends ServerTest {

    /** The login screen with the agreement already accepted. */
    private static LoginAct loginScreen() {
        // Setting IS_FIRST to false keeps the agreement dialog from covering the form. When the
        // key is absent, as in the first-start test, the dialog shows.
        SPUtils.getInstance().put("IS_FIRST", false);
        return open(LoginAct.class, null);
    }

    /**
     * Fills both fields and taps login. When tick is true, the privacy box is tapped first; when
     * it is false, the box stays as the screen started, which loginFormChecksItsFields relies on
     * to reach the unticked message.
     */
    private static void logIn(LoginAct login, String mobile, String password, boolean tick) {
        ((EditText) login.findViewById(R.id.edtMobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.ediPwd)).setText(password);
        if (tick) {
            login.findViewById(R.id.imgSelected).performClick();
        }
        login.findViewById(R.id.btnLogin).performClick();
    }

    /** The HTML a web page screen loaded, once the server's answer arrived. */
    static String pageText(WebActivity page) {
        WebView webView = page.findViewById(R.id.webView);
        // Waits until the web view has been given HTML through loadDataWithBaseURL at least once,
        // then returns the HTML from the latest call.
        await(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void firstStartShowsTheAgreementAndAgreeingLeadsOn() {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        // Runs two seconds of posted main-looper work so the splash finishes and starts LoginAct.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        LoginAct login = next(splash);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        agreement.findViewById(R.id.btnAgree).performClick();
        idle();
        // spUtils is the preference file the app's SPUtils writes. Each default is the opposite of
        // the expected value, so a key that was never written fails the check.
        SharedPreferences prefs = login.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("IS_FIRST", true));
        assertTrue(prefs.getBoolean("IS_AGREE", false));
        assertFalse(agreement.isShowing() || login.isFinishing());

        // Removing IS_FIRST makes the next LoginAct show the agreement again, and this time it is
        // refused.
        SPUtils.getInstance().remove("IS_FIRST");
        LoginAct again = open(LoginAct.class, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNotUse).performClick();
        assertTrue("refusing closes the app", again.isFinishing());
    }

    @Test
    public void theSeedUserReachesTheWorkTabAndAWrongPasswordStays() {
        LoginAct login = loginScreen();
        logIn(login, "13800000001", "wrong", true);
        // The failed login is answered asynchronously, so the test waits for a toast. No started
        // activity means the user stays on LoginAct.
        await(() -> toast() != null);
        assertEquals("用户名或密码错误", toast());
        assertNull(shadowOf(login).getNextStartedActivity());

        ((EditText) login.findViewById(R.id.ediPwd)).setText("123456");
        login.findViewById(R.id.btnLogin).performClick();
        // A successful login finishes LoginAct, and by then App.userInfo holds the server's user.
        await(login::isFinishing);
        assertEquals("张安全", App.userInfo.getUsername());
        MainActivity main = next(login);
        assertTrue(((RadioButton) main.findViewById(R.id.rbWork)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.flMain) instanceof DailyWorkFrag);
    }

    @Test
    public void loginFormChecksItsFields() {
        LoginAct login = loginScreen();
        // The validation toasts are checked right after each tap with no await, so these
        // rejections happen without waiting for the server.
        logIn(login, "", "123456", false);
        assertEquals(login.getString(R.string.please_enter_mobile), toast());
        logIn(login, "13800000001", "", false);
        assertEquals(login.getString(R.string.please_enter_password), toast());
        logIn(login, "13800000001", "123456", false);
        assertEquals("unticked", "请勾选隐私协议", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theAgreementAndPrivacyPagesShowTheServersText() {
        LoginAct login = open(LoginAct.class, null);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tvAgreementContent);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // links[1] is the second clickable span in the agreement text, and tapping it opens the
        // privacy page.
        links[1].onClick(content);
        WebActivity privacy = next(login);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(pageText(privacy).contains("我们仅收集开展安全生产工作所必需的信息"));

        // The screen's own agreement button opens the other web page, whose HTML also comes from
        // the server.
        login.findViewById(R.id.btnPact).performClick();
        assertTrue(pageText(next(login)).contains("本应用供企业员工开展安全生产日常工作使用"));
    }

    @Test
    public void tabsSwitchANewerVersionIsOfferedAndBackTwiceExits() {
        // The row is edited in place so the version check offers an update, and finally writes the
        // old value back because the static server outlives this test.
        JsonObject version = server.store.table("appVersion").get(0);
        version.addProperty("version", "1.0.1");
        try {
            login("13800000001");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = controller.get();
            // The update offer depends on the server's answer, hence the wait for an alert dialog.
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本", shadowOf(dialog).getTitle().toString());
            assertEquals("版本号为:1.0.1", shadowOf(dialog).getMessage().toString());
            dialog.dismiss();

            tap(main, R.id.rbNews);
            assertTrue(visible(main, NewsFrag.class) && !visible(main, MineFrag.class) && !visible(main, DailyWorkFrag.class));
            // the banner and the category tabs have loaded before the activity is recreated
            await(() -> ((ViewPager) main.findViewById(R.id.vp_content)).getAdapter() != null
                    && ((ViewPager) main.findViewById(R.id.viewpager)).getAdapter() != null);
            tap(main, R.id.rbMine);
            assertTrue(visible(main, MineFrag.class) && !visible(main, NewsFrag.class));
            // recreated on the Mine tab: the restored tabs are reused, and the Mine tab still shows
            MainActivity recreated = controller.recreate().get();
            // A count of exactly three tab fragments after recreate means the restored fragments
            // were reused; adding new ones would raise the count.
            assertEquals(3, recreated.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DailyWorkFrag || f instanceof NewsFrag || f instanceof MineFrag).count());
            assertTrue(visible(recreated, MineFrag.class) && !visible(recreated, DailyWorkFrag.class));
            tap(recreated, R.id.rbWork);
            assertTrue(visible(recreated, DailyWorkFrag.class) && !visible(recreated, MineFrag.class));

            // The first back press does not finish the activity, and the second one does.
            recreated.onBackPressed();
            assertFalse(recreated.isFinishing());
            recreated.onBackPressed();
            assertTrue(recreated.isFinishing());
        } finally {
            version.addProperty("version", "1.0.0");
        }
    }

    /**
     * Reports the visibility of the first fragment of the type. A type that was never added counts
     * as not visible.
     */
    private static boolean visible(MainActivity main, Class<?> type) {
        for (android.support.v4.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.isVisible();
            }
        }
        return false;
    }

    @Test
    public void anExpiredSessionOpensTheLoginScreen() {
        // Logs in another account, then overwrites its token so that MessageCenterAct's server
        // call is refused.
        login("13800000003");
        SPUtils.getInstance().put("TOKEN", "expired");
        MessageCenterAct screen = open(MessageCenterAct.class, null);
        await(screen::isFinishing);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // The intent names an action, not a class, so the package manager resolves it to the
        // target activity.
        String target = screen.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(LoginAct.class.getName(), target);
    }
}
