/*
 * Checks the test server through the app's own request path. Every call goes through CommonLoader,
 * and its callback runs on the main looper, so each test holds the answer in an AtomicReference
 * and waits with await until it is set. A login answer carries a token, which the tests store
 * under TOKEN before the user-info and upload calls that follow. One test shows that a stale token
 * ends the screen and starts the login action. Another uploads a temporary file and then fetches
 * the same bytes back with a plain OkHttp request.
 */
package com.ixnotix.safeproduction;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.api.model.bean.LoginBean;
import com.ixnotix.safeproduction.api.model.bean.UserInfoBean;
import com.ixnotix.safeproduction.api.param.GetUserInfoParam;
import com.ixnotix.safeproduction.api.param.LoginParam;
import com.ixnotix.supports.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The server stand-in through the app's own CommonLoader and params.
 */
public class ServerStandInTest extends ServerTest {

    /**
     * Builds a login param for one fixed account and sends it through call, which runs the main
     * looper until the server's RequestResult arrives. Only the password varies between tests.
     */
    private RequestResult loginWith(String password) {
        LoginParam param = new LoginParam();
        param.username = "13800000001";
        param.password = password;
        return call(param);
    }

    @Test
    public void loginChecksThePasswordAndItsTokenOpensTheUserInfo() {
        // A wrong password comes back as a failed result that carries the server's error text, and
        // no exception is thrown.
        RequestResult refused = loginWith("wrong");
        assertFalse(refused.succ());
        assertEquals("用户名或密码错误", refused.getErrorMsg());

        RequestResult result = loginWith("123456");
        assertTrue(result.succ());
        // The token has to be stored before the next call, because GetUserInfoParam is built with
        // no fields set.
        SPUtils.getInstance().put("TOKEN", result.getFormatedBean(LoginBean.class).getToken());
        UserInfoBean user = call(new GetUserInfoParam()).getFormatedBean(UserInfoBean.class);
        assertEquals("张安全", user.getUsername());
        assertEquals("第一化工有限公司", user.getCompanyName());
    }

    @Test
    public void aCallWithoutAValidTokenOpensTheLoginScreen() {
        // The server never issued this token. The activity passed to post below is the one that
        // ends up finishing and starting the login screen.
        SPUtils.getInstance().put("TOKEN", "stale");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<RequestResult> answer = new AtomicReference<>();
        CommonLoader.post(new GetUserInfoParam(), activity, answer::set);
        await(() -> answer.get() != null);
        RequestResult result = answer.get();
        assertEquals(401, result.getCode());
        assertEquals("请重新登录", result.getErrorMsg());
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The login screen is started by action name and not by class, so the assertion reads
        // getAction instead of a component.
        assertEquals("com.ixnotix.safeproduction.function.login.LoginAct", started.getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUploadedFileIsDownloadedBack() throws Exception {
        // The upload needs a logged-in token like the other calls, so one is stored first.
        SPUtils.getInstance().put("TOKEN", loginWith("123456").getFormatedBean(LoginBean.class).getToken());
        byte[] bytes = {1, 2, 3, 42};
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<RequestResult> answer = new AtomicReference<>();
        CommonLoader.uploadFile("7", "16", Collections.singletonList(file.getPath()), activity, answer::set, activity);
        await(() -> answer.get() != null);
        // The error message is given as the assertion's text, so a failed upload reports the
        // server's reason.
        assertTrue(answer.get().getErrorMsg(), answer.get().succ());
        // The upload answer is a list of JSON objects, and the id of the first one names the
        // stored file.
        String id = answer.get().getFormatedBeanList(JsonObject.class).get(0).get("id").getAsString();

        // A fresh OkHttpClient, outside CommonLoader, fetches the file by that id, and the body
        // must equal the four bytes written above.
        Request download = new Request.Builder().url(NetCenter.API_URL + "/pubFile/download?id=" + id).build();
        try (Response response = new OkHttpClient().newCall(download).execute()) {
            assertArrayEquals(bytes, response.body().bytes());
        }
    }
}
