/*
 * Carries the token returned on login; it is null if never set.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 登录结果
 */
public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
