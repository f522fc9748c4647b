/*
 * Request for the 'weather/getWeather' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 天气
 */
public class GetWeatherParam extends BaseParam {
    @Override
    public String getApiName() {
        return "weather/getWeather";
    }
}
