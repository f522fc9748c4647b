/*
 * Query for the assessment-record list made of paging values, an assessment type and a template
 * name; all four are Strings, and with no constructor declared the caller sets them directly.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AssessmentRecordParam extends BaseParam {
    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String assessmentType;
    @AutoParam
    public String assessmentTemplateName;

    @Override
    public String getApiName() {
        return "AssessmentRecord/listAR";
    }
}
