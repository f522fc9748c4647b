package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddWorkArrangementParam extends BaseParam {

    @AutoParam
    public String type;
    @AutoParam
    public String time;
    @AutoParam
    public String content;
    @AutoParam
    public String title;
    /**
     * attendeesList and otheree are single strings, so several people must be combined into each
     * one.
     */
    @AutoParam
    public String attendeesList;
    @AutoParam
    public String otheree;
    @AutoParam
    public String state;
    @AutoParam
    public String todoList;
    @AutoParam
    public String secondTitle;

    @Override
    public String toString() {
        return "AddWorkArrangementParam{" +
                "type='" + type + '\'' +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", attendeesList='" + attendeesList + '\'' +
                ", otheree='" + otheree + '\'' +
                ", state='" + state + '\'' +
                ", todoList='" + todoList + '\'' +
                ", secondTitle='" + secondTitle + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "meeting/addMeeting";
    }
}
