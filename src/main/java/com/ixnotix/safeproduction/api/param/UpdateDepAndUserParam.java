/*
 * Request parameter for "checkRecord/updateDepAndUser" built only through its constructor, which
 * sets all six @AutoParam fields at once, so each holds exactly what the caller passed. orgNo and
 * checkType are ints while the others are strings, and userList carries the chosen users as one
 * string rather than a collection.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 修改实测检查记录  部门与 人员
 */
public class UpdateDepAndUserParam  extends BaseParam {

    @AutoParam
    public String id;
    @AutoParam
    public int orgNo;

    @AutoParam
    public String userList;

    @AutoParam
    public int checkType;

    @AutoParam
    public String othereeName;

    @AutoParam
    public String otherDepName;



    public UpdateDepAndUserParam(String id, int orgNo, String userList, int checkType, String othereeName, String otherDepName) {
        this.id = id;
        this.orgNo = orgNo;
        this.userList = userList;
        this.checkType = checkType;
        this.othereeName = othereeName;
        this.otherDepName = otherDepName;
    }

    @Override
    public String getApiName() {
        return "checkRecord/updateDepAndUser";
    }
}
