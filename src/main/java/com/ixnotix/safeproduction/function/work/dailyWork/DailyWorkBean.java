/*
 * Holds one daily-work entry: its title, an icon resource id, the type code used to choose the
 * screen to open, and an unread count. The count is the only field that can change after
 * construction.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

/**
 * 日常工作的一个功能入口：标题、图标、跳转类型和未读数
 */
public class DailyWorkBean {
    private String title;
    private int icon;
    private int type;
    private int messageNum;

    public DailyWorkBean(String title, int icon, int type, int messageNum) {
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.messageNum = messageNum;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }
}
