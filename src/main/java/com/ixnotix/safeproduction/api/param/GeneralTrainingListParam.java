/*
 * Paged request for trainings scoped by companyId and orgId, with a state filter. Every field is a
 * string, and toString prints all five in declaration order, showing 'null' for any left unset.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 培训列表
 */
public class GeneralTrainingListParam extends BaseParam {
    @AutoParam
    public String companyId;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    /**
     * 培训状态：提交/未提交
     */
    @AutoParam
    public String state;
    @AutoParam
    public String orgId;

    @Override
    public String toString() {
        return "GeneralTrainingListParam{" +
                "companyId='" + companyId + '\'' +
                ", pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", state='" + state + '\'' +
                ", orgId='" + orgId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "training/listTraining";
    }
}
