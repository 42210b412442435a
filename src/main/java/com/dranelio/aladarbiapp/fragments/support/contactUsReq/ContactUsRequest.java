/*
 * A caller fills the fields through the setters, and Retrofit then writes the object as the body
 * of the new ticket. userName, phone, message and reasonId can also be read back; appType and
 * userId cannot.
 */
package com.dranelio.aladarbiapp.fragments.support.contactUsReq;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the new support ticket: Gson writes userName, phone, message, reasonId, appType and
 * userId under the keys of the same names. Fields left null are not written.
 */
public class ContactUsRequest {

    @SerializedName("userName")
    private String userName;

    @SerializedName("phone")
    private String phone;

    @SerializedName("message")
    private String message;

    /**
     * Kept as text to match SupportReasonModel's id, which is a String.
     */
    @SerializedName("reasonId")
    private String reasonId;

    /**
     * An int, so it is always written, as 0 if never set.
     */
    @SerializedName("appType")
    private int appType;

    @SerializedName("userId")
    private String userId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
