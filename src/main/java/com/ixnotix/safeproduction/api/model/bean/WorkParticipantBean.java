/*
 * Selected participant or option, held as a value and label string pair that can be written to an
 * Android Parcel and rebuilt from it.
 */
package com.ixnotix.safeproduction.api.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 选中的参与人（或选项）
 */
public class WorkParticipantBean implements Parcelable {
    private String value;
    private String label;

    public WorkParticipantBean() {
    }

    public WorkParticipantBean(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Reads value and then label, matching the order in writeToParcel; reordering only one side
     * would swap the two fields.
     */
    protected WorkParticipantBean(Parcel in) {
        value = in.readString();
        label = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<WorkParticipantBean> CREATOR = new Creator<WorkParticipantBean>() {
        @Override
        public WorkParticipantBean createFromParcel(Parcel in) {
            return new WorkParticipantBean(in);
        }

        @Override
        public WorkParticipantBean[] newArray(int size) {
            return new WorkParticipantBean[size];
        }
    };

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(label);
    }
}
