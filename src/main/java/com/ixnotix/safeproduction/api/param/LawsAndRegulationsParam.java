/*
 * Request for one page of the 'legal/listLegal' API.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 法律法规列表
 */
public class LawsAndRegulationsParam extends BaseParam {
    /**
     * Paging values are strings, so the caller formats the numbers; a field left unset stays null.
     */
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String toString() {
        return "LawsAndRegulationsParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "legal/listLegal";
    }
}
