package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CarMaintenanceCompleteParam extends BaseParam {
    /**
     * id (string, optional): 主键id ,
     * money (string, optional): 维修维护费用 ,
     * nowStatus (integer, optional): 当前状态 1报修  2维修完毕,维修完毕状态需传 ,
     * status (integer, optional): 状态 1首次同意维修  2通过维修 3不通过维修,
     */
    @AutoParam
    public String id;
    @AutoParam
    public String money;
    /**
     * nowStatus and status are primitive ints, so unset they default to 0, which is none of the
     * documented codes; always assign both.
     */
    @AutoParam
    public int nowStatus;
    @AutoParam
    public int status;

    @Override
    public String getApiName() {
        return "car/editCar";
    }
}
