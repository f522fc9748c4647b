/*
 * Request parameter with no fields; getApiName returns the fixed path
 * "selectOption/selectDangerLevelType".
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

public class WarningTypeParam extends BaseParam {



    @Override
    public String getApiName() {
        return "selectOption/selectDangerLevelType";//告警 类型
    }
}
