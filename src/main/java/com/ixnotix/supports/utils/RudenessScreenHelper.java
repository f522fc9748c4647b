/*
 * Makes pt units scale with screen width: activate sets xdpi on the application's display metrics
 * at once and on each activity's as it is created, and pt2px converts pt to pixels from that xdpi.
 * The conversion only follows the design width after activate has run; before it, pt2px uses
 * whatever xdpi the metrics already hold.
 */
package com.ixnotix.supports.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Scales "pt" so that the screen is designWidth pt wide: xdpi is set on the application's and
 * every new activity's display metrics.
 */
public class RudenessScreenHelper {
    private final Application application;
    private final float designWidth;

    public RudenessScreenHelper(Application application, int designWidth) {
        this.application = application;
        this.designWidth = designWidth;
    }

    public void activate() {
        // Callbacks fire only for activities created after registration, so the application's own
        // metrics are set directly first.
        resetDensity(application, designWidth);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each activity's resources are adjusted as it is created, so views built
                // afterwards see the new xdpi.
                resetDensity(activity, designWidth);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void resetDensity(Context context, float designWidth) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Solves widthPixels = designWidth * xdpi / 72 for xdpi, a pt being 1/72 inch; for example
        // 1080 pixels over a design width of 750 gives 1080 / 750 * 72 = 103.68.
        metrics.xdpi = metrics.widthPixels / designWidth * 72f;
    }

    public static float pt2px(Context context, float value) {
        // Inverse of resetDensity: with xdpi 103.68, 750 pt gives 750 * 103.68 / 72 = 1080 pixels,
        // the full width.
        return value * context.getResources().getDisplayMetrics().xdpi / 72f;
    }
}
