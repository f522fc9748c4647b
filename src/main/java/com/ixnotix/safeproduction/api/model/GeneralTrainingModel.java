/*
 * Holds one entry of a training list: id, state, title text, lecturer and training time as
 * strings, with read and sign-in flags as ints; no method here writes any field.
 */
package com.ixnotix.safeproduction.api.model;

/**
 * 培训列表中的一条
 */
public class GeneralTrainingModel {
    private String id;
    /**
     * state is a String while isRead and isSignIn are ints, so state needs equals rather than ==
     * when compared.
     */
    private String state;
    private int isRead;
    private int isSignIn;
    private String title;
    private String secondTitle;
    private String content;
    private String lecturer;
    private String trainingTime;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public String getTitle() {
        return title;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public String getContent() {
        return content;
    }

    public String getLecturer() {
        return lecturer;
    }

    public String getTrainingTime() {
        return trainingTime;
    }
}
