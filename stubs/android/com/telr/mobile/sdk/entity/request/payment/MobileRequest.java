/*
 * Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk). No registry serves it, and its
 * pay page needs Telr's servers and a real store account. This billing stand-in takes the same
 * request and always answers that the payment was not made (see WebviewActivity).
 */
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

/**
 * A payment request: the store, its key, and the app, transaction and billing details.
 */
public class MobileRequest implements Serializable {
    private String store;
    private String key;
    private App app;
    private Tran tran;
    private Billing billing;

    public void setStore(String store) {
        this.store = store;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public void setTran(Tran tran) {
        this.tran = tran;
    }

    public void setBilling(Billing billing) {
        this.billing = billing;
    }

    public Tran getTran() {
        return tran;
    }
}
