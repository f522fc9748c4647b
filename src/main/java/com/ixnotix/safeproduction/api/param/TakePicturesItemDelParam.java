/*
 * Request parameter for "photo/del" holding one @AutoParam id that callers set after construction.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 删除拍照隐患
 */
public class TakePicturesItemDelParam extends BaseParam {


    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "photo/del";
    }


}
