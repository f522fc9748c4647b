/*
 * Supplies Glide request options for avatars and general images; both methods return a fresh
 * RequestOptions with nothing configured.
 */
package com.ixnotix.safeproduction.widget;

import com.bumptech.glide.request.RequestOptions;

public class GlideOpt {

    public static RequestOptions getDefaultHeaderOpts() {
        RequestOptions options = new RequestOptions();
        return options;
    }


    public static RequestOptions getDefaultImgOpts() {
        RequestOptions options = new RequestOptions();
        return options;
    }

}
