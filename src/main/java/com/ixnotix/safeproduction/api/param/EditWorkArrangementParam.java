package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 描述：会议信息修改
 */
public class EditWorkArrangementParam extends BaseParam {

    @AutoParam
    public String type;
    @AutoParam
    public String time;
    @AutoParam
    public String content;
    @AutoParam
    public String title;
    @AutoParam
    public String attendeesList;
    @AutoParam
    public String otheree;
    @AutoParam
    public String comment;
    @AutoParam
    public String state;
    @AutoParam
    public String id;
    @AutoParam
    public String todoList;
    @AutoParam
    public String secondTitle;

    /**
     * Prints all eleven fields with id placed first, although it is declared ninth; unset fields
     * show as null inside the quotes.
     */
    @Override
    public String toString() {
        return "EditWorkArrangementParam{" +
                "id='" + id + '\'' +
                "type='" + type + '\'' +
                ", time='" + time + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", attendeesList='" + attendeesList + '\'' +
                ", otheree='" + otheree + '\'' +
                ", comment='" + comment + '\'' +
                ", state='" + state + '\'' +
                ", todoList='" + todoList + '\'' +
                ", secondTitle='" + secondTitle + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "meeting/editMeeting";
    }

}
