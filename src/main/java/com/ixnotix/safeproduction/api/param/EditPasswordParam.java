/*
 * Carries the old password, the new password and the user id for a password change.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditPasswordParam extends BaseParam {
    /**
     * oldPassword (string, optional): 旧密码 ,
     * password (string, optional): 新密码 ,
     * id (string, optional): 主键id ,
     */
    @AutoParam
    public String oldPassword;

    @AutoParam
    public String password;

    @AutoParam
    public String id;

    /**
     * Both password fields are replaced by the literal *** so the returned text never contains
     * them; only id is printed as-is, with null shown as 'null'.
     */
    @Override
    public String toString() {
        return "EditPasswordParam{" +
                "oldPassword='***'" +
                ", password='***'" +
                ", id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "user/updatePassword";
    }

}
