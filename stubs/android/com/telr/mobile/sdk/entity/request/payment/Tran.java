/*
 * Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk). No registry serves it, and its
 * pay page needs Telr's servers and a real store account. This billing stand-in takes the same
 * request and always answers that the payment was not made (see WebviewActivity).
 */
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

/**
 * The transaction: test flag, type, class, cart id, description, currency and amount.
 */
public class Tran implements Serializable {
    private String test;
    private String type;
    private String clazz;
    private String cartid;
    private String description;
    private String currency;
    private String amount;

    public void setTest(String test) {
        this.test = test;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setClazz(String clazz) {
        this.clazz = clazz;
    }

    public void setCartid(String cartid) {
        this.cartid = cartid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCartid() {
        return cartid;
    }
}
