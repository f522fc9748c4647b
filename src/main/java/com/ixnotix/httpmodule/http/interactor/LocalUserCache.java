/*
 * Keeps one shared instance that stores the two auth token strings encrypted in SPUtils and stores
 * the cookie as plain text. The cookie and the session cut from it are also cached in memory. The
 * cookie and session getters reload from SPUtils when the memory copy is empty, and clear empties
 * both stores.
 */
package com.ixnotix.httpmodule.http.interactor;

import android.text.TextUtils;

import com.ixnotix.httpmodule.util.AESEncryptor;
import com.ixnotix.httpmodule.util.SPUtils;

import xsf.zeuslibrary.zeusLog.ZeusLog;

public class LocalUserCache {
    private String PHP_SESSION = "";
    private String PHP_COOKIE = "";
    private static final String KEY_V1 = "KEY_V1";
    private static final String KEY_V2 = "KEY_V2";
    private static final String KEY_COOKIE = "KEY_COOKIE";

    private static LocalUserCache userCacheInstance;

    private LocalUserCache() {
    }

    /**
     * Lazy singleton, synchronized so that two threads cannot each create an instance.
     */
    public synchronized static LocalUserCache getInstance() {
        if (userCacheInstance == null) {
            userCacheInstance = new LocalUserCache();
        }
        return userCacheInstance;
    }

    /**
     * 保存用户的鉴权信息
     */
    public void saveToken(String v1, String v2) {
        // Both values are required, so empty input throws and nothing is stored.
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            throw new IllegalArgumentException();
        }
        // Both values are encrypted before either one is written, so an encryption exception
        // leaves the stored pair as it was.
        try {
            v1 = AESEncryptor.encrypt("LocalUserCache", v1);
            v2 = AESEncryptor.encrypt("LocalUserCache", v2);
            SPUtils.getInstance().put(KEY_V1, v1);
            SPUtils.getInstance().put(KEY_V2, v2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取鉴权数据
     */
    public String[] getToken() {
        // Index 0 holds v1 and index 1 holds v2. An entry that is missing or fails to decrypt
        // stays empty, and a failure on v1 also skips v2 because both share one try.
        String[] result = new String[2];

        result[0] = "";
        result[1] = "";
        String v1 = SPUtils.getInstance().getString(KEY_V1, "");
        String v2 = SPUtils.getInstance().getString(KEY_V2, "");
        try {
            if (!TextUtils.isEmpty(v1)) {
                v1 = AESEncryptor.decrypt("LocalUserCache", v1);
                result[0] = v1;
            }
            if (!TextUtils.isEmpty(v2)) {
                v2 = AESEncryptor.decrypt("LocalUserCache", v2);
                result[1] = v2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setCookie(String cookie) {
        // The session is the cookie without its first 11 characters, so shorter values are
        // rejected. For example, a 14-character cookie yields a 3-character session.
        if (TextUtils.isEmpty(cookie) || cookie.length() < 11) {
            ZeusLog.d("bad cookie");
            return;
        }
        SPUtils.getInstance().put(KEY_COOKIE, cookie);
        PHP_COOKIE = cookie;
        PHP_SESSION = cookie.substring(11);

    }

    public String getCookie() {
        // After a cold start, the stored cookie is reloaded and passed through setCookie to
        // rebuild PHP_SESSION. A stored value under 11 characters is still returned here, but no
        // session is derived from it.
        if (TextUtils.isEmpty(this.PHP_COOKIE)) {
            PHP_COOKIE = SPUtils.getInstance().getString(KEY_COOKIE, "");
            setCookie(PHP_COOKIE);
        }
        return this.PHP_COOKIE;
    }

    //这个getSession其实可以在需要的时候，直接原地从PHP_COOKIE里面判断
    //如果有value就截取，如果有cookey，就返回
    public String getSession() {
        if (TextUtils.isEmpty(this.PHP_SESSION)) {
            PHP_COOKIE = SPUtils.getInstance().getString(KEY_COOKIE, "");
            setCookie(PHP_COOKIE);
        }
        return this.PHP_SESSION;
    }

    /**
     * Empty strings are written instead of removing the keys; the getters treat empty stored
     * values as absent.
     */
    public void clear() {
        SPUtils.getInstance().put(KEY_COOKIE, "");
        SPUtils.getInstance().put(KEY_V1, "");
        SPUtils.getInstance().put(KEY_V2, "");
        PHP_SESSION = "";
        PHP_COOKIE = "";

    }
}
