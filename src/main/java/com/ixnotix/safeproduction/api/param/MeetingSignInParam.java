/*
 * Request for the 'meeting/sign' API for the meeting named by meetingId.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 通知公告签到
 */
public class MeetingSignInParam extends BaseParam {
    @AutoParam
    public String meetingId;

    @Override
    public String toString() {
        return "MeetingSignInParam{" +
                "meetingId='" + meetingId + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        // A fixed API name that no other request in this package uses.
        return "meeting/sign";
    }
}
