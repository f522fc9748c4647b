/*
 * Holds a new maintenance entry made of fix content, license plate, fix time and a step list; the
 * step list is a single String rather than a collection.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CarMaintenanceParam extends BaseParam {
    @AutoParam
    public String fixContent;
    @AutoParam
    public String licensePlate;
    @AutoParam
    public String fixTime;
    @AutoParam
    public String stepVOsList;


    @Override
    public String getApiName() {
        return "car/addCar";
    }
}
