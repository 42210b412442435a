/*
 * A caller sets the phone and the user type before sending; getPhone lets the number be read back.
 */
package com.dranelio.aladarbiapp.fragments.forgetPass;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the forget-password request: Gson writes phone and userType under the keys of the same
 * names.
 */
public class ForgetPassRequest {

    @SerializedName("phone")
    private String phone;

    /**
     * An int, so Gson always writes it, as 0 when setUserType is never called.
     */
    @SerializedName("userType")
    private int userType;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
