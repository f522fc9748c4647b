/*
 * Request for the 'training/listTrainingDetail' API, carrying a training id and an isMine flag as
 * @AutoParam fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 培训详情
 */
public class GetTrainDetailParam extends BaseParam {
    @AutoParam
    public String id;
    /**
     * An int, so it holds 0 until a caller sets it.
     */
    @AutoParam
    public int isMine;

    @Override
    public String toString() {
        return "GetTrainDetailParam{" +
                "id='" + id + '\'' +
                ", isMine='" + isMine + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "training/listTrainingDetail";
    }
}
