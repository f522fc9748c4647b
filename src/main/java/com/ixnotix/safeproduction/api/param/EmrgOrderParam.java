/*
 * Paged request for emergency orders that also carries id and orgNo; toString prints all four
 * strings and shows 'null' for any left unset, for example id='null' on a plain page request.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应急指令列表；给出 id 时只取这一条
 */
public class EmrgOrderParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String id;
    @AutoParam
    public String orgNo;

    @Override
    public String toString() {
        return "EmrgOrderParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", id='" + id + '\'' +
                ", orgNo='" + orgNo + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "emergencyResponse/listOrder";
    }
}
