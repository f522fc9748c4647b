/*
 * Request parameter for "checkRecord/checkPass"; the single constructor takes the record id, so an
 * instance cannot be created without passing one.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 提交检查记录
 */
public class SubmitCheckRecordParam  extends BaseParam {
    @AutoParam
    public String id;


    public SubmitCheckRecordParam(String id) {
        this.id = id;
    }

    @Override
    public String getApiName() {
        return "checkRecord/checkPass";
    }



}
