/*
 * Holds one server reply: a numeric code, error text, the raw data as a JSON string, and the
 * cookie. Code 2000 means success, 401 means not logged in, and 1047 means network error. The Gson
 * helpers parse data only on success, and the toast helpers show feedback through the HttpModule
 * context.
 */
package com.ixnotix.httpmodule.http.model;

import android.text.TextUtils;
import android.widget.Toast;

import com.ixnotix.httpmodule.HttpModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RequestResult {
    public static final int RESULT_CODE_SUCC = 2000;
    public static final int NO_LOGIN = 401;
    public static final int NET_ERROR = 1047;
    private static final String netErrorMsg = "网络异常";

    private int code;
    private String errorMsg;
    /**
     * Raw JSON text, parsed on demand by getFormatedBean or getFormatedBeanList.
     */
    private String data;
    private String cookie;

    public RequestResult() {
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getCookie() {
        if (this.cookie == null) {
            return "";
        }
        return this.cookie;
    }

    public String getSession() {
        if (this.cookie == null) {
            return "";
        }
        // Drops the first 11 characters, the same cut that LocalUserCache.setCookie makes, so a
        // non-null cookie must be at least that long.
        return this.cookie.substring(11);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean succ() {
        if (code == RESULT_CODE_SUCC) {
            return true;
        }
        return false;
    }

    /**
     * 服务器返回401时为true
     */
    public boolean isNoLogin() {
        if (getCode() == NO_LOGIN) {
            return true;
        }
        return false;
    }


    /**
     * Returns true on success without showing anything. Otherwise it shows the fixed network-error
     * text for code 1047, else the server's errorMsg, else a fixed unknown-error text, and returns
     * false.
     */
    public boolean toastIfError() {
        if (!succ()) {
            if (code == NET_ERROR) {
                Toast.makeText(HttpModule.getContext(), netErrorMsg, Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.isEmpty(errorMsg)) {
                Toast.makeText(HttpModule.getContext(), getErrorMsg(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(HttpModule.getContext(), "未知异常", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    public boolean isNetError() {
        if (code == RequestResult.NET_ERROR) {
            return true;
        }
        return false;
    }


    public <T> T getFormatedBean(Class<T> clas) {
        // Returns null when the request failed or data is empty, so ResponseHander.onSucc can
        // receive null.
        if (succ() && !TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            return gson.fromJson(this.data, clas);
        }
        return null;
    }

    public <T> List<T> getFormatedBeanList(Class<T> clas) {
        if (succ() && !TextUtils.isEmpty(data)) {
            // Data must be a JSON array of objects. It is first read as JsonObject elements and
            // each one is then mapped to clas, so an array of two objects gives a two-element list
            // in the same order.
            Type type = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            Gson gson = new Gson();
            ArrayList<JsonObject> list = gson.fromJson(data, type);
            List<T> result = new ArrayList<>();
            for (JsonObject jsonObject : list) {
                result.add(new Gson().fromJson(jsonObject, clas));
            }
            return result;
        }
        return null;
    }

    public void toastRes() {
        if (toastIfError()) {
            // Shows the raw data string as the message, and only when toastIfError reported
            // success.
            Toast.makeText(HttpModule.getContext(), data, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String toString() {
        // The cookie is left out of this text.
        return "RequestResult{" +
                "code=" + code +
                ", errorMsg='" + errorMsg + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
