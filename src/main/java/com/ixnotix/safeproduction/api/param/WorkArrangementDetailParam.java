/*
 * Request parameter for "meeting/listMeetingDetail" carrying a string id and an int isMine, both
 * marked @AutoParam; isMine stays 0 unless a caller sets it.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class WorkArrangementDetailParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public int isMine;

    @Override
    public String getApiName() {
        return "meeting/listMeetingDetail";
    }



}
