/*
 * Holds the server's version as a plain string, not parsed.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 服务器上的版本
 */
public class ServerVersionBean {
    private String version;

    public String getVersion() {
        return version;
    }
}
