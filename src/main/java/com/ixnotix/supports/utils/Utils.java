package com.ixnotix.supports.utils;

import android.app.Application;

/**
 * Keeps the application for utilities that need it.
 */
public class Utils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
