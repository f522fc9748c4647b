/*
 * Holds the editable details of a training session in twelve public String fields, including
 * lecturer, attendees, state and a second title. Neither a constructor nor a toString is declared
 * here, so callers fill in the fields directly and any field they leave untouched stays null.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

public class EditTrainParam extends BaseParam {
    @AutoParam
    public String type;
    @AutoParam
    public String content;
    @AutoParam
    public String duration;
    @AutoParam
    public String trainingTime;
    @AutoParam
    public String lecturer;
    @AutoParam
    public String trainingee;
    @AutoParam
    public String otheree;
    @AutoParam
    public String title;
    @AutoParam
    public String id;
    @AutoParam
    public String comment;
    @AutoParam
    public String state;
    @AutoParam
    public String secondTitle;

    @Override
    public String getApiName() {
        return "training/editTraining";
    }

}
