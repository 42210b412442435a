package com.dranelio.aladarbiapp.fragments.verifycode.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "user" object of a session: id, avatar URL, name and mobile. It is stored as JSON with the
 * session, so it keeps Gson's implicit no-arg constructor.
 */
public class User {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("userName")
    @Expose
    private String userName;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    @Override
    public String toString() {
        return
                "User{" +
                        "id = '" + id + '\'' +
                        ",avatar = '" + avatar + '\'' +
                        ",userName = '" + userName + '\'' +
                        ",mobile = '" + mobile + '\'' +
                        "}";
    }
}
