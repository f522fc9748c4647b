/*
 * Holds the result of a finished answer session: accuracy and usedTime as strings, counts of right
 * and false questions, and a double score.
 */
package com.ixnotix.safeproduction.api.model.bean;

public class AnswerResultBean {
    /**
     * Kept as a String and only stored here. Nothing in this class derives it from rightQuestions
     * and falseQuestions.
     */
    private String accuracy;
    private int rightQuestions;
    private int falseQuestions;
    private double score;
    private String usedTime;

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public int getRightQuestions() {
        return rightQuestions;
    }

    public void setRightQuestions(int rightQuestions) {
        this.rightQuestions = rightQuestions;
    }

    public int getFalseQuestions() {
        return falseQuestions;
    }

    public void setFalseQuestions(int falseQuestions) {
        this.falseQuestions = falseQuestions;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }
}
