/*
 * Reads and writes string and boolean entries in the private "spUtils" preferences through one
 * lazily created instance. Every call looks the preferences up again from Support's application
 * context, so Support.init must have run first.
 */
package com.ixnotix.supports.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnotix.supports.Support;

/**
 * The app's "spUtils" preferences.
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
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // An absent key gives null, not an empty string.
        return sp().getString(key, null);
    }

    public boolean contains(String key) {
        return sp().contains(key);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    private static SharedPreferences sp() {
        return Support.getApplicationContext().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }
}
