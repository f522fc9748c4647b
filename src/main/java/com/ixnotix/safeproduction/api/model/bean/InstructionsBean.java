/*
 * Holds one check item's text, set once through the constructor, with no getter.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 提交的一个检查项
 */
public class InstructionsBean {
    private String instructions;

    public InstructionsBean(String instructions) {
        this.instructions = instructions;
    }
}
