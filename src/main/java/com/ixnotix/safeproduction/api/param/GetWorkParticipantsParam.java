/*
 * Request for the 'selectOption/workParticipants' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 可选的参与人员
 */
public class GetWorkParticipantsParam extends BaseParam {
    @Override
    public String getApiName() {
        return "selectOption/workParticipants";
    }
}
