/*
 * Wraps news detail records as ListGxNewsModel, the type that NewsDetailBean.NewsDetailModel
 * extends; there is no total field.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.ListGxNewsModel;

import java.util.List;

/**
 * 动态详情
 */
public class ListNewsBean {
    private List<ListGxNewsModel> content;

    public List<ListGxNewsModel> getContent() {
        return content;
    }
}
