/*
 * Pairs a department name with its to-do count; both are read-only through getters, and no code
 * here sets them.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 待办统计
 */
public class TodoDetailsBean {
    /**
     * 一个部门的待办数
     */
    public static class DepartmentTodoModel {
        private String orgName;
        /**
         * Defaults to 0 while unset.
         */
        private int count;

        public String getOrgName() {
            return orgName;
        }

        public int getCount() {
            return count;
        }
    }
}
