/*
 * A lazily created singleton reads and writes strings in a private preferences file. Every call
 * looks the file up through HttpModule's context, so HttpModule.init must run first.
 */
package com.ixnotix.httpmodule.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnotix.httpmodule.HttpModule;

/**
 * The HTTP module's view of the app's "spUtils" preferences.
 */
public class SPUtils {
    private static SPUtils instance;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, but the new value can be read back at once.
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    private static SharedPreferences sp() {
        return HttpModule.getContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }
}
