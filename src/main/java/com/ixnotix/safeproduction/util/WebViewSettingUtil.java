package com.ixnotix.safeproduction.util;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixnotix.httpmodule.http.NetCenter;

/**
 * Sets up a WebView that shows rich text from the server.
 */
public class WebViewSettingUtil {

    /**
     * Turns on JavaScript and fits the page to the view's width. Links open inside the view
     * through client, or through a plain WebViewClient when client is null.
     */
    public static void modifyWebView(WebViewClient client, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(client == null ? new WebViewClient() : client);
    }

    /**
     * Shows an HTML fragment. Pictures are scaled down to the view's width, and relative links
     * resolve against the server.
     */
    public static void load(WebView webView, String data) {
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>"
                + (data == null ? "" : data) + "</body></html>";
        webView.loadDataWithBaseURL(NetCenter.BASE_URL, html, "text/html", "utf-8", null);
    }
}
