/*
 * Holds one daily quiz question with its type, score, text, fill-in text, answer keys and choices.
 * Each choice carries its own id, text and an int isRight flag.
 */
package com.ixnotix.safeproduction.api.model.bean;

import java.util.List;

/**
 * 每日答题的一道题
 */
public class DailyAnswerBean {
    private int id;
    private int examId;
    /**
     * type is an int code, and the class does not say which codes use fillQuestion and which use
     * choiceAnswerList.
     */
    private int type;
    private int score;
    private String describe;
    private String fillQuestion;
    private String answerKeys;
    private List<ChoiceAnswerListBean> choiceAnswerList;

    public int getId() {
        return id;
    }

    public int getExamId() {
        return examId;
    }

    public int getType() {
        return type;
    }

    public int getScore() {
        return score;
    }

    public String getDescribe() {
        return describe;
    }

    public String getFillQuestion() {
        return fillQuestion;
    }

    public String getAnswerKeys() {
        return answerKeys;
    }

    public List<ChoiceAnswerListBean> getChoiceAnswerList() {
        return choiceAnswerList;
    }

    /**
     * 一个选项
     */
    public static class ChoiceAnswerListBean {
        private int id;
        private String describe;
        private int isRight;

        public int getId() {
            return id;
        }

        public String getDescribe() {
            return describe;
        }

        public int getIsRight() {
            return isRight;
        }
    }
}
