/*
 * Wraps a server reply as Gson reads it: a CreatePckgModel under the "data" key, a done flag and a
 * numeric statusCode. Each accessor reads or replaces one field with no checks. toString prints
 * all three on one line for logging, and the nested model is printed through its own toString.
 */
package com.dranelio.aladarbiapp.fragments.selectPckgReceiver.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatPckgResponse implements Serializable {
    @SerializedName("data")
    private CreatePckgModel data;
    @SerializedName("done")
    private boolean done;
    @SerializedName("statusCode")
    private int statusCode;

    public void setData(CreatePckgModel data) {
        this.data = data;
    }

    public CreatePckgModel getData() {
        return data;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return
                "AddPckgResponse{" +
                        "data = '" + data + '\'' +
                        ",done = '" + done + '\'' +
                        ",statusCode = '" + statusCode + '\'' +
                        "}";
    }
}
