/*
 * Request parameter for "meeting/delMeeting" with one @AutoParam id that callers assign on the
 * public field.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 删除会议
 */
public class WorkArrangementDelParam  extends BaseParam {

    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "meeting/delMeeting";
    }

}
