/*
 * Request parameter for "photo/rejectPhoto" carrying an id and a comment text, both public
 * @AutoParam strings with no constructor to set them.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 驳回拍照隐患
 */
public class TakePicturesItemRejectedParam extends BaseParam {

    @AutoParam
    public String id;

    @AutoParam
    public String comment;


    @Override
    public String getApiName() {
        return "photo/rejectPhoto";
    }


}
