/*
 * Adds read-only id, fileName, userId and createTime to the value and label inherited from
 * UserBean; id is a string while userId is an int, and createTime stays unparsed text.
 */
package com.ixnotix.safeproduction.api.model.bean;

/**
 * 服务器上的一个文件；安全检查的签名记录也用它，签名列表又会并入 UserBean 列表，所以它也是 UserBean
 */
public class HZGXFileListBean extends UserBean {
    private String id;
    private String fileName;
    private int userId;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public int getUserId() {
        return userId;
    }

    public String getCreateTime() {
        return createTime;
    }
}
