/*
 * Request for one page of a to-do list, filtered by state and warningType and sent to whichever
 * API name the caller passes to the constructor.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 待办列表（"todo/listTodo" 或 "todo/listMine"）
 */
public class PendingListParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String state;
    @AutoParam
    public String warningType;

    /**
     * API name given by the caller; not sent as a field.
     */
    private String apiName;

    /**
     * The only constructor, so every instance is built with an API name; passing null makes
     * getApiName return null.
     */
    public PendingListParam(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public String toString() {
        return "PendingListParam{" +
                "pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", state='" + state + '\'' +
                ", warningType='" + warningType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        // Returns the stored name unchanged, so one class serves both list APIs.
        return apiName;
    }
}
