/*
 * Holds one safety check, with its organisation, participants, attachments, issue items and three
 * groups of signatures, and can be passed between Android components as a Parcelable.
 * writeToParcel emits the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR is the hook Android uses to call that constructor. Nothing outside the
 * Parcel constructor assigns the fields.
 */
package com.ixnotix.safeproduction.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;

import java.util.List;

/**
 * 安全检查
 */
public class SecurityCheckModal implements Parcelable {
    private String id;
    private String title;
    private int isRead;
    private int state;
    private String content;
    private String finishTime;
    private String orgName;
    private String orgNo;
    private String createOrgName;
    private String typeNameList;
    private String type;
    private String otherEe;
    private String userList;
    private String checkCharge;
    private String checkLeaders;
    private List<HZGXFileListBean> fileList;
    private List<SecurityCheckItem> itemList;
    private List<HZGXFileListBean> userSignList;
    private List<HZGXFileListBean> chargeSign;
    private List<HZGXFileListBean> leaderSignList;

    /**
     * Reads 13 strings and 2 ints in declaration order, then five lists, exactly as writeToParcel
     * writes them. A Parcel keeps no field names, so changing the order on one side only shifts
     * every later read. For example, dropping id from the writer would put title into id.
     */
    protected SecurityCheckModal(Parcel in) {
        id = in.readString();
        title = in.readString();
        isRead = in.readInt();
        state = in.readInt();
        content = in.readString();
        finishTime = in.readString();
        orgName = in.readString();
        orgNo = in.readString();
        createOrgName = in.readString();
        typeNameList = in.readString();
        type = in.readString();
        otherEe = in.readString();
        userList = in.readString();
        checkCharge = in.readString();
        checkLeaders = in.readString();
        // readArrayList needs a class loader to rebuild the elements, and the app class's loader
        // can find app classes. A list written as null comes back null, not empty.
        fileList = in.readArrayList(HZGXFileListBean.class.getClassLoader());
        itemList = in.readArrayList(SecurityCheckItem.class.getClassLoader());
        userSignList = in.readArrayList(HZGXFileListBean.class.getClassLoader());
        chargeSign = in.readArrayList(HZGXFileListBean.class.getClassLoader());
        leaderSignList = in.readArrayList(HZGXFileListBean.class.getClassLoader());
    }

    /**
     * Android requires a public static field named CREATOR on every Parcelable and looks it up by
     * that name when unparcelling, so renaming or removing it breaks reading this class.
     */
    public static final Creator<SecurityCheckModal> CREATOR = new Creator<SecurityCheckModal>() {
        @Override
        public SecurityCheckModal createFromParcel(Parcel in) {
            return new SecurityCheckModal(in);
        }

        @Override
        public SecurityCheckModal[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Java initialises
            // object arrays.
            return new SecurityCheckModal[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getState() {
        return state;
    }

    public String getContent() {
        return content;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgNo() {
        return orgNo;
    }

    public String getCreateOrgName() {
        return createOrgName;
    }

    public String getTypeNameList() {
        return typeNameList;
    }

    public String getType() {
        return type;
    }

    public String getOtherEe() {
        return otherEe;
    }

    public String getUserList() {
        return userList;
    }

    public String getCheckCharge() {
        return checkCharge;
    }

    public String getCheckLeaders() {
        return checkLeaders;
    }

    public List<HZGXFileListBean> getFileList() {
        return fileList;
    }

    public List<SecurityCheckItem> getItemList() {
        return itemList;
    }

    public List<HZGXFileListBean> getUserSignList() {
        return userSignList;
    }

    public List<HZGXFileListBean> getChargeSign() {
        return chargeSign;
    }

    public List<HZGXFileListBean> getLeaderSignList() {
        return leaderSignList;
    }

    /**
     * 0 means the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString and writeList accept null and mark it in the stream, so null fields come back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeInt(isRead);
        dest.writeInt(state);
        dest.writeString(content);
        dest.writeString(finishTime);
        dest.writeString(orgName);
        dest.writeString(orgNo);
        dest.writeString(createOrgName);
        dest.writeString(typeNameList);
        dest.writeString(type);
        dest.writeString(otherEe);
        dest.writeString(userList);
        dest.writeString(checkCharge);
        dest.writeString(checkLeaders);
        // writeList writes each element through Parcel.writeValue, so every element must be a type
        // Parcel can write. SecurityCheckItem goes through Java serialization because it is
        // Serializable and not Parcelable.
        dest.writeList(fileList);
        dest.writeList(itemList);
        dest.writeList(userSignList);
        dest.writeList(chargeSign);
        dest.writeList(leaderSignList);
    }
}
