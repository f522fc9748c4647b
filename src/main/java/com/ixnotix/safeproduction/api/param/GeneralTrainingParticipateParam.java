/*
 * Paged request for the trainings the user takes part in, by companyId; unlike
 * GeneralTrainingListParam it has no state or orgId filter, and toString prints all three fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 我参与的培训列表
 */
public class GeneralTrainingParticipateParam extends BaseParam {
    @AutoParam
    public String companyId;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String toString() {
        return "GeneralTrainingParticipateParam{" +
                "companyId='" + companyId + '\'' +
                ", pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "training/listTrainingAttendees";
    }
}
