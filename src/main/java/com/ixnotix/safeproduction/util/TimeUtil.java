package com.ixnotix.safeproduction.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats the server's times for display. The server sends times as "yyyy-MM-dd HH:mm:ss"
 * strings; a value in any other form (for example a date the app itself sent as "yyyy-MM-dd") is
 * returned unchanged, and an empty or null value gives "".
 */
public class TimeUtil {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * "2024-03-07 14:30:00" gives "2024-03-07 14:30".
     */
    public static String getTime(String time) {
        return getTime(time, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
    }

    /**
     * "2024-03-07 14:30:00" gives "2024-03-07".
     */
    public static String getYMDTime(String time) {
        return getTime(time, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
    }

    /**
     * Full time down to the second, for the report timelines: "2024-03-07 14:30:00".
     */
    public static String getCheckTime(String time) {
        return getTime(time, new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA));
    }

    public static String getTime(String time, SimpleDateFormat format) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            return format.format(new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
