package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddRectificationNewParam extends BaseParam {

    @AutoParam
    public String pId;
    @AutoParam
    public String otherEe;//其他成员
    @AutoParam
    public String appointeesId;
    @AutoParam
    public String type;//隐患类型
    /**
     * finishTimeStr is kept as given, and no date parsing or format check happens here.
     */
    @AutoParam
    public String finishTimeStr;//整改期限
    @AutoParam
    public String content;//隐患内容
    @AutoParam
    public String userList;//责任人
    @AutoParam
    public String todoList;//存图片


    @Override
    public String toString() {
        return "AddRectificationParam{" +
                "pId='" + pId + '\'' +
                ", otherEe='" + otherEe + '\'' +
                ", appointeesId='" + appointeesId + '\'' +
                ", type='" + type + '\'' +
                ", finishTimeStr='" + finishTimeStr + '\'' +
                ", content='" + content + '\'' +
                ", userList='" + userList + '\'' +
                ", todoList='" + todoList + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "todo/addTodoList";
    }
}
