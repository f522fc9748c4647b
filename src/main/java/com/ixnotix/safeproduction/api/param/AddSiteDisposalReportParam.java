/*
 * Site disposal report under the API name emergencyResponse/addResponseEvent; the comment block
 * lists what each field holds. file is a String even though it stands for the site photos.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddSiteDisposalReportParam extends BaseParam {
//    pId:项目id
//    userId:上报人id
//    content:应急响应事件上报
//    analysis:灾害险情概述
//    result:事故处理结果
//    file:现场照片

    @AutoParam
    public String pId;
    @AutoParam
    public String userId;
    @AutoParam
    public String content;
    @AutoParam
    public String analysis;
    @AutoParam
    public String result;
    @AutoParam
    public String file;

    @Override
    public String getApiName() {
        return "emergencyResponse/addResponseEvent";
    }
}
