/*
 * Request carrying general feedback text plus a fileType string; toString prints both, and
 * getApiName returns feedback/addFeedback, a different path from the emergency feedback endpoint.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 意见反馈（随图片一起上传）
 */
public class FeedbackParam extends BaseParam {
    @AutoParam
    public String content;
    @AutoParam
    public String fileType;

    @Override
    public String toString() {
        return "FeedbackParam{" +
                "content='" + content + '\'' +
                ", fileType='" + fileType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "feedback/addFeedback";
    }
}
