/*
 * Request for one page of the 'point/listPoint' API.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 积分明细
 */
public class IntegralDetailsListParam extends BaseParam {
    /**
     * Page number and page size are strings, so the caller formats the numbers, and a field left
     * unset stays null.
     */
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String toString() {
        return "IntegralDetailsListParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "point/listPoint";
    }
}
