/*
 * Wraps training detail records in content; it is unpaged, so there is no total.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.TrainDetailModel;

import java.util.List;

/**
 * 培训详情
 */
public class TrainDetailBean {
    private List<TrainDetailModel> content;

    public List<TrainDetailModel> getContent() {
        return content;
    }
}
