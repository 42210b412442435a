/*
 * Stand-in for the Telr mobile payment SDK (com.telr.mobile.sdk). No registry serves it, and its
 * pay page needs Telr's servers and a real store account. This billing stand-in takes the same
 * request and always answers that the payment was not made (see WebviewActivity).
 */
package com.telr.mobile.sdk.entity.request.payment;

import java.io.Serializable;

/**
 * The billing address.
 */
public class Address implements Serializable {
    private String city;
    private String country;
    private String region;
    private String line1;

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }
}
