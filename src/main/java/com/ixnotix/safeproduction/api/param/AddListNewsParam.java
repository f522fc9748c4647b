/*
 * News item under the API name news/addNews, with title, memo, an int newsType and content, each
 * marked @AutoParam.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AddListNewsParam extends BaseParam {

    @AutoParam
    public String title;
    @AutoParam
    public String memo;
    /**
     * newsType is an int, so it is 0 whenever the caller never sets it.
     */
    @AutoParam
    public int newsType;
    @AutoParam
    public String content;

    @Override
    public String toString() {
        return "AddListNewsParam{" +
                "title='" + title + '\'' +
                "content='" + content + '\'' +
                "memo='" + memo + '\'' +
                ", newsType='2'" +
                ", content='" + content + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "news/addNews";
    }
}
