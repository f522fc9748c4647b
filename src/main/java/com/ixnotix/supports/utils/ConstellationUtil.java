/*
 * Splits a "yyyy-M-d" date on dashes and compares the day with that month's start day: earlier
 * days get the month's own entry, later ones the next, so "2000-1-25" gives SIGNS[1].
 */
package com.ixnotix.supports.utils;

/**
 * The star sign of a date given as "yyyy-M-d".
 */
public class ConstellationUtil {
    private static final int[] START_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    public static String date2Constellation(String date) {
        String[] parts = date.split("-");
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2]);
        return day < START_DAYS[month - 1] ? SIGNS[month - 1] : SIGNS[month];
    }
}
