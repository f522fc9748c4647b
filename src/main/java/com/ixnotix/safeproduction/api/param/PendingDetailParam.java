package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 待办详情；查看时传 pId，否则传 id
 */
public class PendingDetailParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public String pId;

    @Override
    public String toString() {
        return "PendingDetailParam{" +
                "id='" + id + '\'' +
                ", pId='" + pId + '\'' +
                '}';
    }

    /**
     * A fixed API name, unlike PendingListParam, which takes its name at construction.
     */
    @Override
    public String getApiName() {
        return "todo/listTodoDetail";
    }
}
