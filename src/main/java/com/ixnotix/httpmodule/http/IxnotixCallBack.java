/*
 * Callback for OkHttpUtils requests that reads the reply body as a JSON object. The callback then
 * sends it to success, fail or error based on the reply's "code" field. parseNetworkResponse reads
 * the body once, logs it and stores any session cookie in LocalUserCache before parsing.
 * onResponse then receives the parsed object. Subclasses implement success and may override fail
 * and error.
 */
package com.ixnotix.httpmodule.http;

import android.util.Log;

import com.ixnotix.httpmodule.http.interactor.LocalUserCache;
import com.zhy.http.okhttp.callback.Callback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import xsf.zeuslibrary.zeusLog.ZeusLog;

public abstract class IxnotixCallBack<T> extends Callback<JSONObject> {
    private String cookieFromResponse;
    private String COOKIE;
    public abstract void success(String response);

    @Override
    public JSONObject parseNetworkResponse(Response response, int id) throws Exception {
        // The body stream can be consumed only once, so it is read here into a string and reused
        // for logging and parsing.
        String body = response.body().string();
        ZeusLog.i(body);
        getPHPSessionID(response);
        return new JSONObject(body);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        error(e);
    }

    @Override
    public void onResponse(JSONObject response, int id) {
        try {
            // A missing "code" or "data" field prints a stack trace and the reply goes to fail.
            int code = response.getInt("code");
            // Only code 0 counts as success. The "data" value is passed on as a string, whether it
            // is an object, an array or a scalar.
            if (code == 0) {
                Log.e("res","succ: "+response.toString());
                success(response.get("data").toString());
            }else {
                fail(response);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            fail(response);
        }
    }

    public void fail(JSONObject response){
        Log.e("res","fail: "+response.toString());
    }

    public void error(Exception e){}

    //拿到后台的
    private String getPHPSessionID(Response response ) {
        String headersString = response.headers().toString();
        // The patterns are case-sensitive, so each header case needs its own pattern, and the
        // lowercase one is tried first. The lazy ".*?" stops at the first ";". Because "." does
        // not match a newline, a match stays within one header line.
        Pattern upperPattern = Pattern.compile("Set-Cookie.*?;");
        Pattern lowerPattern = Pattern.compile("set-cookie.*?;");

        Matcher lowerMatcher = lowerPattern.matcher(headersString);
        Matcher upperMatcher = upperPattern.matcher(headersString);

        if (lowerMatcher.find()) {
            cookieFromResponse = lowerMatcher.group();
        } else if (upperMatcher.find()) {
            cookieFromResponse = upperMatcher.group();
        } else {
            return null;
        }
        // Drops the first 11 characters of the match and its trailing ";", then stores the rest as
        // the cookie in LocalUserCache.
        COOKIE = cookieFromResponse.substring(11, cookieFromResponse.length() - 1);
        LocalUserCache.getInstance().setCookie(COOKIE);
        Log.e("TAG", "PHPSessionId：：received");
        return COOKIE.length() >= 11 ? COOKIE.substring(11) : "";
    }



}
