package com.ixnotix.safeproduction.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson conversions between the server's JSON text and beans.
 */
public class TurnDataUtils {

    /**
     * Parses a JSON array into an ArrayList of clazz, so callers may add to or remove from it.
     * Null or "null" gives null.
     */
    public static <T> List<T> turnToList(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }

    public static String turnToJson(Object object) {
        return new Gson().toJson(object);
    }

    /**
     * Joins the items with commas, the form the server takes id lists in: ["3", "7"] gives "3,7".
     */
    public static String turnToListString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
