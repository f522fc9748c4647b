/*
 * Read-only holder for a check record: its type, state and organisation, its attachments, its
 * items and its staff. Only ItemsBean is Serializable and has setters. So items can be serialized
 * and have their checked and passed codes changed, while the other parts stay as received.
 */
package com.ixnotix.safeproduction.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * 检查记录详情
 */
public class CheckRecordModel {
    private int checkType;
    private String state;
    private String othereeName;
    private String otherDepName;
    /**
     * An int code, not a boolean, so a missing value reads as 0.
     */
    private int allChecked;
    private int orgNo;
    private String orgName;
    private List<FileListBean> fileList;
    private List<ItemsBean> items;
    private List<UserDetailListBean> userDetailList;

    public int getCheckType() {
        return checkType;
    }

    public String getState() {
        return state;
    }

    public String getOthereeName() {
        return othereeName;
    }

    public String getOtherDepName() {
        return otherDepName;
    }

    public int getAllChecked() {
        return allChecked;
    }

    public int getOrgNo() {
        return orgNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public List<UserDetailListBean> getUserDetailList() {
        return userDetailList;
    }

    /**
     * 检查记录的附件
     */
    public static class FileListBean {
        /**
         * These attachments are keyed by idX and carry no size or type.
         */
        private String idX;
        private String fileName;

        public String getIdX() {
            return idX;
        }

        public String getFileName() {
            return fileName;
        }
    }

    /**
     * 一个检查项
     */
    public static class ItemsBean implements Serializable {
        /**
         * As a static nested class it serializes without the enclosing CheckRecordModel, which is
         * not Serializable.
         */
        private String id;
        private String templateItemName;
        /**
         * isChecked and isPassed are int codes that change only through their setters.
         */
        private int isChecked;
        private int isPassed;
        /**
         * Has no setter, so it keeps its received value, and false if missing.
         */
        private boolean isSelected;

        public String getId() {
            return id;
        }

        public String getTemplateItemName() {
            return templateItemName;
        }

        public int getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(int isChecked) {
            this.isChecked = isChecked;
        }

        public int getIsPassed() {
            return isPassed;
        }

        public void setIsPassed(int isPassed) {
            this.isPassed = isPassed;
        }

        public boolean getIsSelected() {
            return isSelected;
        }
    }

    /**
     * 检查人员
     */
    public static class UserDetailListBean {
        /**
         * An int, while the ids of items and attachments are strings.
         */
        private int staffId;
        private String staffName;

        public int getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }
    }
}
