/*
 * Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk). No registry serves it, and its
 * pay page needs Telr's servers and a real store account. This billing stand-in takes the same
 * request and always answers that the payment was not made (see WebviewActivity).
 */
package com.telr.mobile.sdk.entity.response.status;

import android.os.Parcel;

/**
 * The authorisation part of a payment result: status ("A" authorised, "D" declined), code,
 * message, transaction reference, and the card checks (empty when no card was read).
 */
public class Auth {
    private String status;
    private String code;
    private String message;
    private String tranref;
    private String avs;
    private String ca_valid;
    private String cardcode;
    private String cardlast4;
    private String cvv;
    private String cardfirst6;

    public Auth(String status, String code, String message, String tranref) {
        this.status = status;
        this.code = code;
        this.message = message;
        this.tranref = tranref;
    }

    Auth(Parcel in) {
        status = in.readString();
        code = in.readString();
        message = in.readString();
        tranref = in.readString();
        avs = in.readString();
        ca_valid = in.readString();
        cardcode = in.readString();
        cardlast4 = in.readString();
        cvv = in.readString();
        cardfirst6 = in.readString();
    }

    void writeTo(Parcel dest) {
        dest.writeString(status);
        dest.writeString(code);
        dest.writeString(message);
        dest.writeString(tranref);
        dest.writeString(avs);
        dest.writeString(ca_valid);
        dest.writeString(cardcode);
        dest.writeString(cardlast4);
        dest.writeString(cvv);
        dest.writeString(cardfirst6);
    }

    public String getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getTranref() {
        return tranref;
    }

    public String getAvs() {
        return avs;
    }

    public String getCa_valid() {
        return ca_valid;
    }

    public String getCardcode() {
        return cardcode;
    }

    public String getCardlast4() {
        return cardlast4;
    }

    public String getCvv() {
        return cvv;
    }

    public String getCardfirst6() {
        return cardfirst6;
    }
}
