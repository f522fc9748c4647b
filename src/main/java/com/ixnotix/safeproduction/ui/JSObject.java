/*
 * Bridges JavaScript in a BaseWebActivity's WebView to native code through methods marked
 * @JavascriptInterface. Pages call webviewEvent with a JSON string whose "event" name is first
 * mapped to a numeric code, and the code then picks the native action. Only code 21 (exit_app) and
 * code 0 (native_upload_img) trigger anything here. back closes the hosting activity, and start
 * hands the page a JSON object with Username and Password fields. uploadImg answers by calling the
 * page's nativeShow function on the UI thread.
 */
package com.ixnotix.safeproduction.ui;

import android.webkit.JavascriptInterface;

import com.ixnotix.safeproduction.api.param.AliPayParam;
import com.ixnotix.safeproduction.api.param.WxPayParam;
import com.ixnotix.safeproduction.base.BaseWebActivity;

import org.json.JSONException;
import org.json.JSONObject;

import xsf.zeuslibrary.zeusLog.ZeusLog;

/**
 * Javascript 事件管理器
 */

public class JSObject {
    private AliPayParam aliPayParam;
    private WxPayParam wxPayParam;

    /**
     * The hosting activity: back finishes it, and uploadImg reaches its WebView through it.
     */
    private BaseWebActivity activity;

    public JSObject(BaseWebActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void back() {
        activity.finish();
    }

    @JavascriptInterface
    public String start() {
        // Returns the object as a JSON string; if building it fails, the error is printed and null
        // is returned.
        try {
            JSONObject result = new JSONObject();
            result.put("Username", "test_user");
            result.put("Password", "<PASSWORD>");
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 网页传递的事件
     */
    @JavascriptInterface
    public String webviewEvent(String data) {
        ZeusLog.a("webviewEvent" + data);
        try {
            JSONObject jsonObject = new JSONObject(data);
            // A missing "event" key or invalid JSON throws JSONException; it is printed and the
            // method still returns an empty string.
            String eventString = jsonObject.getString("event");
            // Stays -1 for unknown event names, which reach the default branch below and do
            // nothing.
            int eventCode = -1;
            switch (eventString) {
                case "save_link_back":
                    eventCode = 1;
                    break;
                case "modal_control_hide":
                    eventCode = 2;
                    break;
                case "modal_confirm_save":
                    eventCode = 5;
                    break;
                case "back":
                    eventCode = 6;
                    break;
                case "modal_link":
                    eventCode = 4;
                    break;
                case "native_upload_audio":
                    eventCode = 7;
                    break;
                case "locate": //定位
                    eventCode = 8;
                    break;
                case "back_root":
                    eventCode = 9;
                    break;
                case "modal_link_back":
                    eventCode = 3;
                    break;
                case "scan_code":
                    eventCode = 10;
                    break;
                case "get_scan_code":
                    eventCode = 11;
                    break;
                case "scan_codes":
                    eventCode = 13;
                    break;
                case "back_scan_code":
                    eventCode = 12;
                    break;
                case "navigation":
                    eventCode = 14;
                    break;
                case "to_jump":
                    eventCode = 15;
                    break;
                case "no_login":
                    eventCode = 16;
                    break;
                case "img_show":
                    eventCode = 17;
                    break;
                case "wx_recharge":
                    eventCode = 18;
                    break;
                case "native_upload_img":
                    eventCode = 0;
                    break;
                case "address_modal":
                    eventCode = 19;
                    break;
                case "chat":
                    eventCode = 20;
                    break;
                case "exit_app":
                    eventCode = 21;
                    break;
                case "logout":
                    eventCode = 22;
                    break;
                case "upheadimg":
                    eventCode = 23;
                    break;
                case "signature":
                    eventCode = 24;
                    break;
                case "no_loading":
                    eventCode = 25;
                    break;

            }
            // Codes are matched separately from names: "exit_app" (21) calls logout() and
            // "native_upload_img" (0) calls uploadImg(). Every other code, including 22 for
            // "logout", does nothing.
            switch (eventCode) {
                case 21:
                    logout();
                    break;
                case 0:
                    uploadImg();
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page gets an empty string back whatever the event was.
        return "";
    }

    private void uploadImg() {
        // JavascriptInterface methods run on a WebView background thread, while WebView methods
        // must be called on the UI thread, so loadUrl is posted there.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Loading a javascript: URL runs nativeShow in the page, with a fixed image
                // address passed as a single-quoted string argument.
                activity.getWebView().loadUrl("javascript:nativeShow('" + "http://cdn.example/Uploads/image/app/2017-11/20171104110930_11963.png" + "')");
            }
        });

    }

    private void logout() {

    }


    @JavascriptInterface
    public void showDialog(String data) {
    }
}
