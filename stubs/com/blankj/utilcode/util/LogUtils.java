// Stand-in for utilcode's LogUtils: a(...) logs at assert level, json(...) logs an object as JSON (android.util.Log).
package com.blankj.utilcode.util;

import android.util.Log;

import com.google.gson.GsonBuilder;

import java.util.Arrays;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    public static void a(Object... contents) {
        Log.println(Log.ASSERT, TAG, Arrays.deepToString(contents));
    }

    public static void json(Object content) {
        json(TAG, content);
    }

    public static void json(String tag, Object content) {
        Log.d(tag, content instanceof String ? (String) content : new GsonBuilder().setPrettyPrinting().create().toJson(content));
    }
}
