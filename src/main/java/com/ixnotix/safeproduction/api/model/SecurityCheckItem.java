/*
 * Describes one issue found during a safety check: a type code with its label, the issue text, an
 * order time, an explanation and attached files.
 */
package com.ixnotix.safeproduction.api.model;

import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 安全检查的一个问题项
 */
public class SecurityCheckItem implements Serializable {
    private String type;
    private String typeLabel;
    private String content;
    private String orderTime;
    private String illustrate;
    /**
     * The class is Serializable, and that is how Parcel.writeList in SecurityCheckModal stores it.
     * Java serialization then also writes this list, so when it is not null its elements must be
     * Serializable too.
     */
    private List<HZGXFileListBean> file;

    public String getType() {
        return type;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getContent() {
        return content;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public List<HZGXFileListBean> getFile() {
        return file;
    }
}
