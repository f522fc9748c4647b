/*
 * Wraps the carousel image records in content, with no total field; content is null when unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.ImagePagerModel;

import java.util.List;

/**
 * 新闻轮播图
 */
public class ImagePagerBean {
    private List<ImagePagerModel> content;

    public List<ImagePagerModel> getContent() {
        return content;
    }
}
