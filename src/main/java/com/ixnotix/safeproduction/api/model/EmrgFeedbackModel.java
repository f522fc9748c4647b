/*
 * A Parcelable holder for one feedback entry, so it can be put into an Intent or Bundle. The
 * Parcel constructor and writeToParcel must agree on the fields and their order, or every later
 * field is read wrong.
 */
package com.ixnotix.safeproduction.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;

import java.util.List;

/**
 * 应急响应的一条反馈
 */
public class EmrgFeedbackModel implements Parcelable {
    private String order;
    private String feedBack;
    private String content;
    private String createTime;
    private List<HZGXFileListBean> fileList;

    /**
     * Reads order, feedBack, content and createTime, then the list, the same order writeToParcel
     * writes them.
     */
    protected EmrgFeedbackModel(Parcel in) {
        order = in.readString();
        feedBack = in.readString();
        content = in.readString();
        createTime = in.readString();
        // Builds the elements with HZGXFileListBean's class loader; the result is an ArrayList, or
        // null if a null list was written.
        fileList = in.readArrayList(HZGXFileListBean.class.getClassLoader());
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<EmrgFeedbackModel> CREATOR = new Creator<EmrgFeedbackModel>() {
        @Override
        public EmrgFeedbackModel createFromParcel(Parcel in) {
            return new EmrgFeedbackModel(in);
        }

        @Override
        public EmrgFeedbackModel[] newArray(int size) {
            return new EmrgFeedbackModel[size];
        }
    };

    public String getOrder() {
        return order;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<HZGXFileListBean> getFileList() {
        return fileList;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order);
        dest.writeString(feedBack);
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeList(fileList);
    }
}
