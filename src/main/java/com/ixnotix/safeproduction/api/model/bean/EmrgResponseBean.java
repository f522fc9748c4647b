/*
 * Read-only page of emergency responses: content holds this page's records and total the count
 * over all pages, which reads 0 if left unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.EmrgResponseModel;

import java.util.List;

/**
 * 应急响应（分页）
 */
public class EmrgResponseBean {
    private List<EmrgResponseModel> content;
    private int total;

    public List<EmrgResponseModel> getContent() {
        return content;
    }

    public int getTotal() {
        return total;
    }
}
