/*
 * Request parameter for "photo/judgePhoto" with one @AutoParam id, set directly on the public
 * field.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 同意拍照隐患
 */
public class TakePicturesItemAgreeParam extends BaseParam {

    @AutoParam
    public String id;


    @Override
    public String getApiName() {
        return "photo/judgePhoto";
    }


}
