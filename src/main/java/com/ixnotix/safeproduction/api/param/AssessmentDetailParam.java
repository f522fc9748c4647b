/*
 * Names one assessment record by id, together with page number and page size, for the detail-list
 * API name; toString renders all three fields.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AssessmentDetailParam extends BaseParam {
    @AutoParam
    public String id;
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;

    /**
     * A null field appears as the text null inside the quotes, e.g. id='null', because string
     * concatenation turns a null reference into "null".
     */
    @Override
    public String toString() {
        return "AssessmentDetailParam{" +
                "id='" + id + '\'' +
                ", pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "AssessmentRecord/listARDetail";
    }
}
