package com.ixnotix.safeproduction.api.model.bean;

import java.util.List;

/**
 * 待办详情
 */
public class PendingListBean {
    private int type;
    private int state;
    private String content;
    private String appointeesName;
    private String deadLine;
    private String remark;
    private String createUser;
    private List<UserDetailListBean> userDetailList;
    private List<FileListBean> fileList;
    private List<FileListBean> rejectFile;
    private List<TodoItemList> todoItemList;

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public String getContent() {
        return content;
    }

    public String getAppointeesName() {
        return appointeesName;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateUser() {
        return createUser;
    }

    public List<UserDetailListBean> getUserDetailList() {
        return userDetailList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public List<FileListBean> getRejectFile() {
        return rejectFile;
    }

    public List<TodoItemList> getTodoItemList() {
        return todoItemList;
    }

    /**
     * 待办的附件
     */
    public static class FileListBean {
        /**
         * Only an id. Inside PendingListBean the name FileListBean means this nested class, which
         * shadows the package's top-level FileListBean with url and name, so the two are not
         * interchangeable.
         */
        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * 整改人
     */
    public static class UserDetailListBean {
        private int staffId;
        private String staffName;

        public int getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }
    }

    /**
     * 一次退回记录
     */
    public static class TodoItemList {
        private String comment;
        private String deadTime;
        /**
         * Uses the same nested id-only FileListBean as fileList and rejectFile above.
         */
        private List<FileListBean> fileList;

        public String getComment() {
            return comment;
        }

        public String getDeadTime() {
            return deadTime;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }
    }
}
