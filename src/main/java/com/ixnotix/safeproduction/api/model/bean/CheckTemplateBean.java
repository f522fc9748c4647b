/*
 * Holds a page of check templates in content together with an int total.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.CheckTemplateModel;

import java.util.List;

/**
 * 检查模板（分页）
 */
public class CheckTemplateBean {
    private List<CheckTemplateModel> content;
    private int total;

    public List<CheckTemplateModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
