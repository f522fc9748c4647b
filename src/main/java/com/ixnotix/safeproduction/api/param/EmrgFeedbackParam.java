/*
 * Request adding feedback to an emergency response; the five string fields are assigned directly,
 * toString prints all of them, and getApiName returns the feedback endpoint path.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应急响应反馈（随图片一起上传）
 */
public class EmrgFeedbackParam extends BaseParam {
    /**
     * 所反馈的应急响应 id
     */
    @AutoParam
    public String responseId;
    @AutoParam
    public String order;
    @AutoParam
    public String feedBack;
    @AutoParam
    public String content;
    /**
     * 反馈位置，"经度,纬度"，没有定位时为空串
     */
    @AutoParam
    public String feedBackLocation;

    @Override
    public String toString() {
        // Prints every field, so feedBackLocation shows as '' when there is no location fix and as
        // 'null' when it was never set.
        return "EmrgFeedbackParam{" +
                "responseId='" + responseId + '\'' +
                ", order='" + order + '\'' +
                ", feedBack='" + feedBack + '\'' +
                ", content='" + content + '\'' +
                ", feedBackLocation='" + feedBackLocation + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "emergencyResponse/addFeedback";
    }
}
