/*
 * Lists the check items of one template. Each item holds instruction text that, unlike most fields
 * in this package, can be replaced through a setter.
 */
package com.ixnotix.safeproduction.api.model.bean;

import java.util.List;

/**
 * 检查模板的检查项
 */
public class CheckTemplateDetailBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * 一个检查项
     */
    public static class ContentBean {
        private String instructions;

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }
    }
}
