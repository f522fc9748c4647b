/*
 * Pairs a record id with a user id for the car/referral API name; both are public Strings that the
 * caller assigns.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CarApproveTurnParam extends BaseParam {
    @AutoParam
    public String userId;
    @AutoParam
    public String id;

    @Override
    public String getApiName() {
        return "car/referral";
    }
}
