package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddRectificationParam extends BaseParam {

    @AutoParam
    public String pId;
    @AutoParam
    public String orgNo;
    @AutoParam
    public String type;
    @AutoParam
    public String deadLine;
    @AutoParam
    public String content;
    /**
     * userList is one String, so several responsible users have to be joined into that single
     * value by the caller.
     */
    @AutoParam
    public String userList;
    @AutoParam
    public String fileType;

    @Override
    public String toString() {
        return "AddRectificationParam{" +
                "pId='" + pId + '\'' +
                ", orgNo='" + orgNo + '\'' +
                ", type='" + type + '\'' +
                ", deadLine='" + deadLine + '\'' +
                ", content='" + content + '\'' +
                ", userList='" + userList + '\'' +
                ", fileType='" + fileType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "todo/addTodo";
    }
}
