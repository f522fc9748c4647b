/*
 * Checks that Robolectric starts the app's own App with its modules and string resources, then
 * exercises the HTTP layer's parts directly, with no server: which fields a param sends, where the
 * token comes from, how LocalUserCache stores tokens and how RequestResult reads its codes.
 */
package com.ixnotix.safeproduction;

import android.content.Context;

import com.ixnotix.httpmodule.HttpModule;
import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.interactor.LocalUserCache;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.api.param.EditPasswordParam;
import com.ixnotix.supports.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's own App with its manifest and resources, and the rules the HTTP layer rests on.
 */
public class InfrastructureTest extends AppTest {

    @Test
    public void appStartsWithItsModulesAndResources() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals(App.getApplication(), HttpModule.getContext());
        assertEquals("安全生产", App.getApplication().getString(R.string.app_name));
    }

    /** A param with the field kinds the app's params use. */
    public static class SampleParam extends BaseParam {
        /**
         * The kinds covered: a String and an Integer left null, a primitive int, and a field
         * without the annotation.
         */
        @AutoParam
        public String name;
        @AutoParam
        public int count;
        @AutoParam
        public Integer level;
        public String notSent = "x";

        @Override
        public String getApiName() {
            return "sample/list";
        }
    }

    @Test
    public void paramSendsItsSetAnnotatedFieldsAndTheStoredToken() {
        SampleParam param = new SampleParam();
        param.count = 3;
        // getMap turns count 3 into the string "3"; name and level are null and left out, and
        // notSent lacks the annotation.
        Map<String, String> map = param.getMap();
        assertEquals("3", map.get("count"));
        assertFalse("null fields are left out", map.containsKey("name") || map.containsKey("level"));
        assertFalse(map.containsKey("notSent"));
        // createParams has one entry here, as many as the map.
        assertEquals(1, param.createParams().size());

        EditPasswordParam password = new EditPasswordParam();
        password.oldPassword = "旧 密码";
        // A value with a space and Chinese text comes back from getMap unchanged, not encoded.
        assertEquals("旧 密码", password.getMap().get("oldPassword"));

        // getToken reads the TOKEN entry of SPUtils, giving an empty string while it is absent.
        assertEquals("no token before login", "", param.getToken());
        SPUtils.getInstance().put("TOKEN", "abc");
        assertEquals("abc", param.getToken());
    }

    @Test
    public void localUserCacheKeepsTokensEncrypted() {
        LocalUserCache cache = LocalUserCache.getInstance();
        cache.saveToken("first", "second");
        // The token pair is stored under KEY_V1 of the same spUtils preferences and the stored
        // text must not hold the plain token, while getToken gives both back.
        String stored = App.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("KEY_V1", "");
        assertFalse(stored.isEmpty() || stored.contains("first"));
        assertArrayEquals(new String[]{"first", "second"}, cache.getToken());
        cache.clear();
        // After clear both tokens read as empty strings, not null.
        assertArrayEquals(new String[]{"", ""}, cache.getToken());
    }

    @Test(expected = IllegalArgumentException.class)
    public void localUserCacheRefusesAnEmptyToken() {
        LocalUserCache.getInstance().saveToken("", "second");
    }

    @Test
    public void requestResultReadsItsCodes() {
        // 2000 counts as success; 401 means not logged in and is no success, so getFormatedBean
        // gives null even with data set; 1047 is a network error.
        RequestResult result = new RequestResult();
        result.setCode(2000);
        result.setData("{\"token\":\"t\"}");
        assertTrue(result.succ());
        result.setCode(401);
        assertTrue(result.isNoLogin());
        assertFalse(result.succ());
        assertNull("no bean from a failure", result.getFormatedBean(Object.class));
        result.setCode(1047);
        assertTrue(result.isNetError());
    }
}
