/*
 * Changes a user's name by pairing the user id with the new username.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditUserInfoParam extends BaseParam {

    @AutoParam
    public String id;
    @AutoParam
    public String username;

    /**
     * Both values are printed verbatim; a missing one appears as 'null'.
     */
    @Override
    public String toString() {
        return "EditUserInfoParam{" +
                "id='" + id + '\'' +
                ", username='" + username + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "user/editUser";
    }
}
