/*
 * Paged request for "photo/listPhoto" holding paging values and two organisation fields as public
 * @AutoParam strings; orgId and orgNo are separate fields, so setting one leaves the other null.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 拍照列表
 */
public class TakePicturesListParam extends BaseParam {
    @AutoParam
    public String orgNo;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String pageNum;
    /**
     * 当前登录人部门id
     */
    @AutoParam
    public String orgId;

    @Override
    public String getApiName() {
        return "photo/listPhoto";
    }



}
