/*
 * Holds a department as an int value and a text label, and can be passed between Android
 * components as a Parcelable.
 */
package com.ixnotix.safeproduction.api.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 部门
 */
public class DepartmentBean implements Parcelable {
    private int value;
    private String label;

    /**
     * Leaves value at 0 and label null until the setters run.
     */
    public DepartmentBean() {
    }

    public DepartmentBean(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Must read in the same order writeToParcel writes: int first, then string. Swapping the order
     * on one side misreads both fields.
     */
    protected DepartmentBean(Parcel in) {
        value = in.readInt();
        label = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling.
     */
    public static final Creator<DepartmentBean> CREATOR = new Creator<DepartmentBean>() {
        @Override
        public DepartmentBean createFromParcel(Parcel in) {
            return new DepartmentBean(in);
        }

        @Override
        public DepartmentBean[] newArray(int size) {
            return new DepartmentBean[size];
        }
    };

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        dest.writeString(label);
    }
}
