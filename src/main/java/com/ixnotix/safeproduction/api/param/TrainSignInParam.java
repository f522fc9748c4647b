/*
 * Request parameter for "training/sign" carrying one @AutoParam trainingId; toString wraps it in
 * the class name, giving TrainSignInParam{trainingId='7'} when trainingId is "7".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 培训签到
 */
public class TrainSignInParam  extends BaseParam {
    @AutoParam
    public String trainingId;


    @Override
    public String toString() {
        return "TrainSignInParam{" +
                "trainingId='" + trainingId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "training/sign";
    }
}
