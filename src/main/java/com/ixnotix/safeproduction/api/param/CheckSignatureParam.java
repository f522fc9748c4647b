/*
 * Carries one id under the checkRecordRemake/edit API name; toString shows only that id, and it
 * prints as id='null' when the id is unset.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class CheckSignatureParam extends BaseParam {
    @AutoParam
    public String id;

    @Override
    public String toString() {
        return "CheckSignatureParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "checkRecordRemake/edit";
    }
}
