package com.ixnotix.safeproduction;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.api.model.bean.LoginBean;
import com.ixnotix.safeproduction.api.model.bean.UserInfoBean;
import com.ixnotix.safeproduction.api.param.GetUserInfoParam;
import com.ixnotix.safeproduction.api.param.LoginParam;
import com.ixnotix.supports.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against a server stand-in started for the test class.
 */
public abstract class ServerTest extends AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer().start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        NetCenter.API_URL = server.url();
        NetCenter.BASE_URL = server.url();
    }

    /** Runs the main looper until the condition holds: the server answers on OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Logs in as LoginAct does (the token kept under "TOKEN", App.userInfo from the server), for
     * tests that start deeper than the login screen.
     */
    protected static UserInfoBean login(String mobile) {
        LoginParam param = new LoginParam();
        param.username = mobile;
        param.password = "123456";
        SPUtils.getInstance().put("TOKEN", call(param).getFormatedBean(LoginBean.class).getToken());
        App.userInfo = call(new GetUserInfoParam()).getFormatedBean(UserInfoBean.class);
        return App.userInfo;
    }

    /** The server's answer to a param, sent as the app sends it. */
    protected static RequestResult call(BaseParam param) {
        AtomicReference<RequestResult> answer = new AtomicReference<>();
        CommonLoader.post(param, null, answer::set);
        await(() -> answer.get() != null);
        return answer.get();
    }

    /** Starts a screen with the intent the app built for it, and lets it load. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of the visible text views under a view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
