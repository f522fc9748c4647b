/*
 * Holds one page of emergency news submissions in content together with an int total.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.EmrgDynamicRepModel;

import java.util.List;

/**
 * 应急动态报送（分页）
 */
public class EmrgDynamicRepBean {
    private List<EmrgDynamicRepModel> content;
    private int total;

    public List<EmrgDynamicRepModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
