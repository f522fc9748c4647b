/*
 * Paged request for "meeting/listMeetingAttendees" holding paging values and a companyId as public
 * @AutoParam strings that callers set directly.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class WorkArrangementParticipateParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String companyId;
    @AutoParam
    public String pageSize;


    @Override
    public String getApiName() {
        return "meeting/listMeetingAttendees";
    }
}
