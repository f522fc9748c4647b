package com.ixnotix.httpmodule.http;

import com.ixnotix.httpmodule.util.SPUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request: its API name and its @AutoParam fields. Null fields are left out, every other value
 * goes out as its string form. The token is the one stored at login under "TOKEN".
 */
public abstract class BaseParam {

    public abstract String getApiName();

    public Map<String, String> getMap() {
        Map<String, String> map = new LinkedHashMap<>();
        for (Field field : getClass().getFields()) {
            if (!field.isAnnotationPresent(AutoParam.class)) {
                continue;
            }
            try {
                Object value = field.get(this);
                if (value != null) {
                    map.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    public List<BasicNameValuePair> createParams() {
        List<BasicNameValuePair> params = new ArrayList<>();
        for (Map.Entry<String, String> entry : getMap().entrySet()) {
            params.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        return params;
    }

    public String getToken() {
        return SPUtils.getInstance().getString("TOKEN", "");
    }
}
