package com.ixnotix.safeproduction.api.model.bean;

import java.util.List;

/**
 * 通知公告详情
 */
public class WorkArrangementDetailBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * 一条通知公告
     */
    public static class ContentBean {
        private String title;
        private String secondTitle;
        /**
         * Text body of one notice; this is distinct from the outer content list of ContentBean
         * records.
         */
        private String content;
        private int type;
        private String time;
        private String comment;
        private String createUser;
        /**
         * These three lists stay null when left unset, so check them before iterating.
         */
        private List<AttendeesBean> attendees;
        private List<FileListBean> fileList;
        private List<ToDoListBean> todoList;

        public String getTitle() {
            return title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getTime() {
            return time;
        }

        public String getComment() {
            return comment;
        }

        public String getCreateUser() {
            return createUser;
        }

        public List<AttendeesBean> getAttendees() {
            return attendees;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public List<ToDoListBean> getTodoList() {
            return todoList;
        }

        /**
         * 参会人员
         */
        public static class AttendeesBean {
            private int staffId;
            private String staffName;
            /**
             * Sign-in status is held as an int, not a boolean, and reads 0 when unset.
             */
            private int isSignIn;

            public int getStaffId() {
                return staffId;
            }

            public String getStaffName() {
                return staffName;
            }

            public int getIsSignIn() {
                return isSignIn;
            }
        }

        /**
         * 公告的附件
         */
        public static class FileListBean {
            /**
             * Holds only id and fileName; inside ContentBean this type shadows the package's
             * top-level FileListBean, which has url and name instead.
             */
            private String id;
            private String fileName;

            public String getId() {
                return id;
            }

            public String getFileName() {
                return fileName;
            }
        }

        /**
         * 一个待办事项
         */
        public static class ToDoListBean {
            private int appointeesId;
            private String appointeesName;
            private int warningType;
            private String content;
            /**
             * Recipient ids and names are also kept as two plain strings beside userDetailList;
             * these setters change only the strings, never the list.
             */
            private String userIdStr;
            private String userNameStr;
            private List<UserDetailListBean> userDetailList;

            public int getAppointeesId() {
                return appointeesId;
            }

            public void setAppointeesId(int appointeesId) {
                this.appointeesId = appointeesId;
            }

            public String getAppointeesName() {
                return appointeesName;
            }

            public void setAppointeesName(String appointeesName) {
                this.appointeesName = appointeesName;
            }

            public int getWarningType() {
                return warningType;
            }

            public void setWarningType(int warningType) {
                this.warningType = warningType;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUserIdStr() {
                return userIdStr;
            }

            public void setUserIdStr(String userIdStr) {
                this.userIdStr = userIdStr;
            }

            public String getUserNameStr() {
                return userNameStr;
            }

            public void setUserNameStr(String userNameStr) {
                this.userNameStr = userNameStr;
            }

            public List<UserDetailListBean> getUserDetailList() {
                return userDetailList;
            }

            /**
             * 待办的接收人
             */
            public static class UserDetailListBean {
                /**
                 * A separate type from PendingListBean.UserDetailListBean even though the fields
                 * match, so an instance of one cannot be assigned to the other.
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
    }
}
