/*
 * Wraps the material list records in content, unpaged; content is null when unset.
 */
package com.ixnotix.safeproduction.api.model.bean;

import com.ixnotix.safeproduction.api.model.MaterialListModel;

import java.util.List;

/**
 * 物资清单
 */
public class MaterialListBean {
    private List<MaterialListModel> content;

    public List<MaterialListModel> getContent() {
        return content;
    }
}
