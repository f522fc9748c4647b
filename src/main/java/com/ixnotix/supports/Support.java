package com.ixnotix.supports;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the supports module.
 */
public class Support {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getApplicationContext() {
        return application;
    }
}
