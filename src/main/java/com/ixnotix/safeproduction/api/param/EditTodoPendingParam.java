package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditTodoPendingParam extends BaseParam {
    @AutoParam
    public String remark;
    @AutoParam
    /**
     * fileType:
     * 0:无
     * 1:cc通抄文件
     * 2:检查抄送文件
     * 3:整改通知单
     * 4:变更签字单
     * 5：合约
     */
    public String fileType;
    /**
     * Declared int rather than String, so it can never be null, and toString prints it quoted, as
     * state='-2'.
     */
    @AutoParam
    public int state;
    @AutoParam
    public String id;

    /**
     * State is not taken as an argument; every instance starts at -2. Because this is the only
     * constructor, callers must supply id, remark and fileType up front.
     */
    public EditTodoPendingParam(String id, String remark, String fileType) {
        this.id = id;
        this.remark = remark;
        this.state = -2;
        this.fileType = fileType;
    }

    @Override
    public String toString() {
        return "EditTodoPendingParam{" +
                "remark='" + remark + '\'' +
                ", state='" + state + '\'' +
                ", id='" + id + '\'' +
                ", fileType='" + fileType + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "todo/editTodo";
    }
}
