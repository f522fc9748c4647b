/*
 * Holds a page of vehicle repair records in content, with an int total beside it.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.CarModel;

import java.util.List;

/**
 * 车辆维修记录（分页）
 */
public class CarBean {
    private List<CarModel> content;
    private int total;

    public List<CarModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
