/*
 * Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk). No registry serves it, and its
 * pay page needs Telr's servers and a real store account. This billing stand-in takes the same
 * request and always answers that the payment was not made (see WebviewActivity).
 */
package com.telr.mobile.sdk.entity.response.status;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment result handed to the success or failed activity as the "paymentResponse" extra:
 * a trace id and the authorisation details.
 */
public class StatusResponse implements Parcelable {
    private final String trace;
    private final Auth auth;

    public StatusResponse(String trace, Auth auth) {
        this.trace = trace;
        this.auth = auth;
    }

    private StatusResponse(Parcel in) {
        trace = in.readString();
        auth = in.readInt() == 1 ? new Auth(in) : null;
    }

    public String getTrace() {
        return trace;
    }

    public Auth getAuth() {
        return auth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trace);
        dest.writeInt(auth == null ? 0 : 1);
        if (auth != null) {
            auth.writeTo(dest);
        }
    }

    public static final Creator<StatusResponse> CREATOR = new Creator<StatusResponse>() {
        @Override
        public StatusResponse createFromParcel(Parcel in) {
            return new StatusResponse(in);
        }

        @Override
        public StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    };
}
