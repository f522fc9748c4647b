/*
 * Starts OkHttpUtils POST builders for the API. The parameterised form posts to NetCenter.API_URL
 * plus "/" plus the API name, with the cached session in the Authorization header and the param
 * map as form fields. The bare form posts to the base URL with the session sent as a PHPSESSION
 * cookie.
 */
package com.ixnotix.httpmodule.http;

import com.ixnotix.httpmodule.http.interactor.LocalUserCache;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

public class HttpUtil {
    //自主构建
    public static PostFormBuilder create(BaseParam param) {
        return OkHttpUtils.post().url(NetCenter.API_URL + "/" + param.getApiName())
                .addHeader("Authorization", LocalUserCache.getInstance().getSession())
                .addHeader("Content-Type", "application/json")
                .params(param.getMap());
    }
    public static PostFormBuilder create(){
        return OkHttpUtils.post().
                url(NetCenter.API_URL)
                .addHeader("Cookie", "PHPSESSION=" +LocalUserCache.getInstance().getSession()
                );
    }
}
