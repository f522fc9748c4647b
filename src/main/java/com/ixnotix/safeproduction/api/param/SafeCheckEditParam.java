/*
 * Request parameter for "checkRecord/editCheckRecordItem" built only through its constructor,
 * which takes the id, remark and int pass flag. The same constructor fixes isChecked at "1", so
 * every instance built this way carries that value whatever the pass flag is.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 安全检查  二维码扫码编辑隐患（已编辑状态）
 */
public class SafeCheckEditParam extends BaseParam {
    @AutoParam
    public String remark;
    @AutoParam
    public int isPassed;
    @AutoParam
    public String id;
    @AutoParam
    public String isChecked;


    public SafeCheckEditParam(String id, String remark, int isPassed) {
        this.id = id;
        this.remark = remark;
        this.isPassed = isPassed;
        // Fixed here rather than passed in, and toString leaves this field out of its summary.
        this.isChecked = "1";

    }


    @Override
    public String toString() {
        return "SafeCheckEditParam{" +
                "remark='" + remark + '\'' +
                ", isPassed='" + isPassed + '\'' +
                ", id='" + id +  '\'' +
                '}';
    }




    @Override
    public String getApiName() {
        return "checkRecord/editCheckRecordItem";
    }
}
