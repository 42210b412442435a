/*
 * Holds one transaction reference that Gson writes under the key transactionRef, used as the
 * approve-payment request body.
 */
package com.dranelio.aladarbiapp;

import com.google.gson.annotations.SerializedName;

public class PaymentRequest {
    public String getTransactionRef() {
        return transactionRef;
    }

    public void setTransactionRef(String transactionRef) {
        this.transactionRef = transactionRef;
    }

    @SerializedName("transactionRef")
    private String transactionRef;
}
