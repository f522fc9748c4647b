package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 新建安全检查（随图片一起上传）
 */
public class NewSecurityCheckParam extends BaseParam {
    /**
     * Every field is a string, including finishTimeStr, userList and checkLeaders, so the caller
     * must format dates and turn any list into text before setting them; nothing here checks their
     * format.
     */
    @AutoParam
    public String orgNo;
    @AutoParam
    public String type;
    @AutoParam
    public String userList;
    @AutoParam
    public String otherEe;
    @AutoParam
    public String content;
    @AutoParam
    public String checkCharge;
    @AutoParam
    public String checkLeaders;
    @AutoParam
    public String finishTimeStr;
    /**
     * 问题项的 JSON 数组
     */
    @AutoParam
    public String todoList;

    @Override
    public String toString() {
        return "NewSecurityCheckParam{" +
                "orgNo='" + orgNo + '\'' +
                ", type='" + type + '\'' +
                ", userList='" + userList + '\'' +
                ", otherEe='" + otherEe + '\'' +
                ", content='" + content + '\'' +
                ", checkCharge='" + checkCharge + '\'' +
                ", checkLeaders='" + checkLeaders + '\'' +
                ", finishTimeStr='" + finishTimeStr + '\'' +
                ", todoList='" + todoList + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "checkRecordRemake/addCheckAndTodo";
    }
}
