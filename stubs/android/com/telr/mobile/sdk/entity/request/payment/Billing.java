/*
 * Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk). No registry serves it, and its
 * pay page needs Telr's servers and a real store account. This billing stand-in takes the same
 * request and always answers that the payment was not made (see WebviewActivity).
 */
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

/**
 * Who pays: address, name and email.
 */
public class Billing implements Serializable {
    private Address address;
    private Name name;
    private String email;

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
