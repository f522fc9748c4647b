/*
 * Requests an exam result by int id under the API name questionHistory/showResult, with id 0
 * unless set.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AnswerResultParam extends BaseParam {

    @AutoParam
    public int id;

    @Override
    public String toString() {
        return "AnswerResultParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "questionHistory/showResult";
    }
}
