/*
 * Paged request for "meeting/listMeeting" holding state, ordering, paging and organisation values,
 * each a public @AutoParam string with no constructor, so any field left unset stays null.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class WorkArrangementListParam extends BaseParam {
    @AutoParam
    public String state;
    @AutoParam
    public String  orderBy;

    @AutoParam
    public String pageNum;
    @AutoParam
    public String pageSize;
    @AutoParam
    public String orgId;
    @AutoParam
    public String companyId;

    @Override
    public String getApiName() {
        return "meeting/listMeeting";
    }


}
