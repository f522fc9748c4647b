/*
 * Serializable wrapper around one list of NormalMapBean entries, so the whole list can be passed
 * as a single object.
 */
package com.ixnotix.safeproduction.api.model.bean;

import java.io.Serializable;
import java.util.List;

public class NormalMapListBean implements Serializable {
    private List<NormalMapBean> normalMapBeanList;

    public List<NormalMapBean> getNormalMapBeanList() {
        return normalMapBeanList;
    }

    public void setNormalMapBeanList(List<NormalMapBean> normalMapBeanList) {
        this.normalMapBeanList = normalMapBeanList;
    }
}
