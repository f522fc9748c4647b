/*
 * Holds the full detail of one training session: descriptive text, lecturer, duration, time, type,
 * comment and creator, plus the trainees with their sign-in flags and the attachments. Both nested
 * classes are read-only, like the outer class.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 培训详情
 */
public class TrainDetailModel {
    private String title;
    private String content;
    private String lecturer;
    /**
     * duration is a String, so any numeric use needs parsing first.
     */
    private String duration;
    private String secondTitle;
    private String trainingTime;
    private String type;
    private String comment;
    private String createUser;
    private List<TrainingeeBean> trainingee;
    private List<FileListBean> fileList;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getDuration() {
        return duration;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getTrainingTime() {
        return trainingTime;
    }

    public String getType() {
        return type;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateUser() {
        return createUser;
    }

    public List<TrainingeeBean> getTrainingee() {
        return trainingee;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * 参训人员
     */
    public static class TrainingeeBean {
        /**
         * staffId is an int, unlike the String createUser of the outer class.
         */
        private int staffId;
        private String staffName;
        /**
         * Sign-in flag for each trainee, stored as an int.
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
     * 培训的附件
     */
    public static class FileListBean {
        /**
         * Named idX like ListGxNewsModel.FileListBean, so its getter is getIdX.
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
}
