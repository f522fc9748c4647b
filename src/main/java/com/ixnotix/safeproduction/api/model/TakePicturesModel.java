/*
 * Holds one photo report from a list, with its author, text, time, attached images and a review
 * outcome. judgePermission, status and comment have setters, so the review part of an entry can
 * change in place. The id, content, author and images stay fixed.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 随手拍列表中的一条
 */
public class TakePicturesModel {
    private String id;
    private String content;
    private String username;
    private String createTime;
    /**
     * An int permission flag; this class attaches no meaning to its values.
     */
    private int judgePermission;
    private int status;
    private String comment;
    private List<FileListBean> fileList;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUsername() {
        return username;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getJudgePermission() {
        return judgePermission;
    }

    public void setJudgePermission(int judgePermission) {
        this.judgePermission = judgePermission;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * 随手拍的图片
     */
    public static class FileListBean {
        private String id;
        private String fileName;

        public String getId() {
            return id;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
