/*
 * Request for one page of the 'news/listNews' API, filtered by newsType, companyId, orgId and
 * title.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 新闻列表
 */
public class NewsListParam extends BaseParam {
    @AutoParam
    public String newsType;
    @AutoParam
    public String companyId;
    /**
     * The only int field: it holds 0 when unset, while every String field here holds null.
     */
    @AutoParam
    public int orgId;
    @AutoParam
    public String title;
    /**
     * Paging values are strings that the caller formats.
     */
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    @Override
    public String toString() {
        return "NewsListParam{" +
                "newsType='" + newsType + '\'' +
                ", companyId='" + companyId + '\'' +
                ", orgId='" + orgId + '\'' +
                ", title='" + title + '\'' +
                ", pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "news/listNews";
    }
}
