/*
 * Submits a finished exam by int id under the API name questionHistory/submitExam. The id is 0
 * unless set, and toString prints it in quotes.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AnswerResultFinishParam extends BaseParam {

    @AutoParam
    public int id;

    @Override
    public String toString() {
        return "AnswerResultFinishParam{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "questionHistory/submitExam";
    }
}
