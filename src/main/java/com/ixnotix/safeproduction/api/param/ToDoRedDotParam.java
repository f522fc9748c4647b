package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 待办列表  红点信息 （未读数量）
 */
public class ToDoRedDotParam extends BaseParam {


    /**
     * Carries no fields; the api name alone selects the unread count.
     */
    @Override
    public String getApiName() {
        return "todo/selectTodo";
    }
}
