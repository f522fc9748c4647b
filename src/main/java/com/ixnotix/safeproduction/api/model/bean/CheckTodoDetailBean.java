/*
 * Holds the detail behind one check rectification to-do: who created it, the organisation, check
 * types, finish time and content, plus user details, attachments and the issue items of the check.
 * It reuses PendingListBean.UserDetailListBean for users and SecurityCheckItem for items, so any
 * change to those classes also changes what this one holds.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.SecurityCheckItem;

import java.util.List;

/**
 * 检查整改待办详情: the to-do's creator and the security check it came from
 */
public class CheckTodoDetailBean {
    private String createUser;
    private String orgName;
    private String typeNameList;
    private String finishTime;
    private String content;
    private List<PendingListBean.UserDetailListBean> userDetailList;
    private List<HZGXFileListBean> fileList;
    private List<SecurityCheckItem> itemList;

    public String getCreateUser() {
        return createUser;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getTypeNameList() {
        return typeNameList;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getContent() {
        return content;
    }

    public List<PendingListBean.UserDetailListBean> getUserDetailList() {
        return userDetailList;
    }

    public List<HZGXFileListBean> getFileList() {
        return fileList;
    }

    public List<SecurityCheckItem> getItemList() {
        return itemList;
    }
}
