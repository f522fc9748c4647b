/*
 * A base for fragments with a web view that either wipes the shared CookieManager or fills it from
 * the app's cached login cookie. setCookies writes the cached cookie for NetCenter.BASE_URL and
 * syncs, so a page from that base URL loaded afterwards can send it.
 */
package com.ixnotix.safeproduction.base;

import android.databinding.ViewDataBinding;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.LocalUserCache;
import com.ixnotix.safeproduction.App;

public abstract class BaseWebFragment<BindingType extends ViewDataBinding> extends BaseFragment<BindingType> {


    public abstract WebView getWebView();

    /**
     * 清除cookie
     */
    public void clearCookies() {
        CookieSyncManager.createInstance(getActivity());
        CookieManager cookieManager = CookieManager.getInstance();
        // Removes session cookies and then all remaining cookies from the manager used by every
        // WebView in the app.
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
    }

    /**
     * 注入cookie
     *
     * @param mWebView
     */
    public void setCookies(WebView mWebView) {
        // An empty cached cookie skips all of this and leaves the manager unchanged.
        if (LocalUserCache.getInstance().getCookie().length() > 0) {
            CookieSyncManager.createInstance(App.getApplication());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // setAcceptThirdPartyCookies exists only from API 21 (Lollipop) on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(mWebView, true);
            }
            cookieManager.setCookie(NetCenter.BASE_URL, LocalUserCache.getInstance().getCookie());
            CookieSyncManager.getInstance().sync();
        }
    }
}
