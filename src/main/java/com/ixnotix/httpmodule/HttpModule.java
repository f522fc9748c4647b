package com.ixnotix.httpmodule;

import android.content.Context;

/**
 * Holds the application context for the HTTP module.
 */
public class HttpModule {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
