/*
 * Request for a page of dynamic news by pageNum, with no pageSize field. newsType is an int, so it
 * defaults to 0 when unset and can never be null.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 动态报送列表
 */
public class GetListNewsParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public int newsType;
    @AutoParam
    public String orgId;
    @AutoParam
    public String companyId;

    @Override
    public String toString() {
        return "GetListNewsParam{" +
                "pageNum='" + pageNum + '\'' +
                ", newsType='" + newsType + '\'' +
                ", orgId='" + orgId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "news/listDynamic";
    }
}
