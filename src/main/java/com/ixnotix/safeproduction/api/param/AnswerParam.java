/*
 * One submitted answer under the API name questionHistory/checkQuestion. It carries type,
 * choiceAnswerId, judgeAnswer, fillQuestion text, score, examId and id.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class AnswerParam extends BaseParam {

    /**
     * Each int field stays 0 and fillQuestion stays null unless the caller sets them.
     */
    @AutoParam
    public int type;
    @AutoParam
    public int choiceAnswerId;
    @AutoParam
    public int judgeAnswer;
    @AutoParam
    public String fillQuestion;
    @AutoParam
    public int score;
    @AutoParam
    public int examId;
    /**
     * toString prints this id under the label questionId, so log output names it differently from
     * the field.
     */
    @AutoParam
    public int id;

    @Override
    public String toString() {
        return "AnswerParam{" +
                "type='" + type + '\'' +
                ", choiceAnswerId='" + choiceAnswerId + '\'' +
                ", judgeAnswer='" + judgeAnswer + '\'' +
                ", fillQuestion='" + fillQuestion + '\'' +
                ", score='" + score + '\'' +
                ", examId='" + examId + '\'' +
                ", questionId='" + id + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "questionHistory/checkQuestion";
    }
}
