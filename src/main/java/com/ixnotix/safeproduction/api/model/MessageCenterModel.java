/*
 * Carries the text of a single message; content is null until assigned.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 一条消息
 */
public class MessageCenterModel {
    private String content;

    public String getContent() {
        return content;
    }
}
