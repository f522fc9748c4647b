/*
 * Wraps news detail records whose type extends ListGxNewsModel with one extra newsType string, so
 * every inherited news field is available alongside the category.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.ListGxNewsModel;

import java.util.List;

/**
 * 新闻详情（news/listNewsDetail）
 */
public class NewsDetailBean {
    private List<NewsDetailModel> content;

    public List<NewsDetailModel> getContent() {
        return content;
    }

    /**
     * 动态详情的字段加新闻分类
     */
    public static class NewsDetailModel extends ListGxNewsModel {
        private String newsType;

        public String getNewsType() {
            return newsType;
        }
    }
}
