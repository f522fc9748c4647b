/*
 * Stores the display metrics read from a context's resources. The field stays null until init is
 * called.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class DisPlayUtils {
    private static DisplayMetrics displayMetrics;

    public static void init(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }
}
