/*
 * Request for the 'selectOption/workParticipantsTree' API; like the flat participants request, it
 * declares no fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 按部门分组的人员树
 */
public class GetWorkParticipantsTreeParam extends BaseParam {
    @Override
    public String getApiName() {
        return "selectOption/workParticipantsTree";
    }
}
