/*
 * Describes one slide of a news carousel: its content text plus a list of small images, each known
 * here only by its id.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 新闻轮播图中的一条
 */
public class ImagePagerModel {
    private String content;
    private List<FileListBean> smallFileList;

    public String getContent() {
        return content;
    }

    public List<FileListBean> getSmallFileList() {
        return smallFileList;
    }

    /**
     * 轮播图片
     */
    public static class FileListBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
