/*
 * Read-only page of news list records plus total, the record count over all pages.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.NewsListModel;

import java.util.List;

/**
 * 新闻（分页）
 */
public class NewsListBean {
    private List<NewsListModel> content;
    private int total;

    public List<NewsListModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
