package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditSecurityCheckParam extends BaseParam {
    /**
     * id (string, optional): 主键id ,
     * checkCharge (string, optional): 检查领袖 ,
     * checkLeaders (string, optional): 检查负责人 ,
     * content (string, optional): 内容 ,
     * finishTimeStr (string, optional): 完成时间 ,
     * otherEe (string, optional): 外存人员  ,
     * todoList (integer, optional): 是否曾存TODO，0不存，1曾存 ,
     * type (string, optional): 检查类型 ,
     * userList (string, optional): 检查员工
     */
    @AutoParam
    public String id;
    @AutoParam
    public String type;
    @AutoParam
    public String checkLeaders;
    @AutoParam
    public String userList;
    @AutoParam
    public String otherEe;
    @AutoParam
    public String content;
    @AutoParam
    public String finishTimeStr;
    @AutoParam
    public String checkCharge;
    @AutoParam
    public String todoList;
    /**
     * orgNo is sent like the other fields even though the field list above does not mention it.
     */
    @AutoParam
    public String orgNo;

    @Override
    public String toString() {
        return "NewSecurityCheckParam{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", userList='" + userList + '\'' +
                ", otherEe='" + otherEe + '\'' +
                ", content='" + content + '\'' +
                ", finishTimeStr='" + finishTimeStr + '\'' +
                ", checkCharge='" + checkCharge + '\'' +
                ", checkLeaders='" + checkLeaders + '\'' +
                ", todoList='" + todoList + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "checkRecordRemake/editCheckAndTodo";
    }
}
