/*
 * Request parameter for "training/delTraining" with one @AutoParam id naming the training, set on
 * the public field.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 删除某一条培训
 */
public class TrainReportDelParam extends BaseParam {

    @AutoParam
    public String id;


    @Override
    public String getApiName() {
        return "training/delTraining";
    }


}
