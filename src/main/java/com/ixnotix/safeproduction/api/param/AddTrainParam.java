/*
 * Training session under the API name training/addTraining. It carries type, content,
 * trainingTime, duration, lecturer, trainingee, otheree, title, state and secondTitle, all public
 * Strings marked @AutoParam, and toString prints them in that order.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddTrainParam extends BaseParam {

    @AutoParam
    public String type;//培训类型
    @AutoParam
    public String content;//培训内容
    @AutoParam
    public String trainingTime;//培训时间
    /**
     * duration is a String, so no unit or number check is made here.
     */
    @AutoParam
    public String duration;//培训时长
    @AutoParam
    public String lecturer;//培训老师
    @AutoParam
    public String trainingee;//培训人员
    @AutoParam
    public String otheree;//其他人员
    @AutoParam
    public String title;//培训标题
    /**
     * state has no fixed values in this class; whatever string the caller sets is stored as is.
     */
    @AutoParam
    public String state;
    @AutoParam
    public String secondTitle;//培训分类

    @Override
    public String toString() {
        return "AddTrainParam{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", trainingTime='" + trainingTime + '\'' +
                ", duration='" + duration + '\'' +
                ", lecturer='" + lecturer + '\'' +
                ", trainingee='" + trainingee + '\'' +
                ", otheree='" + otheree + '\'' +
                ", title='" + title + '\'' +
                ", state='" + state + '\'' +
                ", secondTitle='" + secondTitle + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "training/addTraining";
    }
}
