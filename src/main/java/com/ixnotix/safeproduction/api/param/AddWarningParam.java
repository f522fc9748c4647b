/*
 * Danger notice under the API name dangerAttention/add, with title, memo, an int level and
 * content.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddWarningParam extends BaseParam {

    @AutoParam
    public String title;
    @AutoParam
    public String memo;
    /**
     * level is an int, so it is 0 unless set. toString still wraps it in quotes like the string
     * fields.
     */
    @AutoParam
    public int level;
    @AutoParam
    public String content;

    @Override
    public String toString() {
        return "AddWarningParam{" +
                "title='" + title + '\'' +
                ", memo='" + memo + '\'' +
                ", level='" + level + '\'' +
                ", content='" + content + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "dangerAttention/add";
    }
}
