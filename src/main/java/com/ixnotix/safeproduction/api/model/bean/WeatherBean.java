/*
 * Read-only weather snapshot exposing condition, temp, winddirection, windpower and icon through
 * getters only. temp is an int, so fractional degrees are not kept.
 */
package com.ixnotix.safeproduction.api.model.bean;

public class WeatherBean {
    private String condition;
    private int temp;
    private String winddirection;
    private String windpower;
    private String icon;
    private int id;

    public String getCondition() {
        return condition;
    }

    public int getTemp() {
        return temp;
    }

    public String getWinddirection() {
        return winddirection;
    }

    public String getIcon() {
        return icon;
    }

    public String getWindpower() {
        return windpower;
    }
}
