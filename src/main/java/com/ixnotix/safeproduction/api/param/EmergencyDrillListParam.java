/*
 * Paged drill-list query that can be narrowed by company, state, type and organisation; all six
 * fields are Strings and no constructor is declared, so any filter left unset stays null.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EmergencyDrillListParam extends BaseParam {

    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String companyId;
    @AutoParam
    public String state;
    @AutoParam
    public String type;
    @AutoParam
    public String orgId;


    /**
     * Lists all six fields in declaration order, e.g. pageNum='1', pageSize='10', and shows null
     * for any filter left unset.
     */
    @Override
    public String toString() {
        return "EmergencyDrillListParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", companyId='" + companyId + '\'' +
                ", state='" + state + '\'' +
                ", type='" + type + '\'' +
                ", orgId='" + orgId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "drill/listDrill";
    }
}
