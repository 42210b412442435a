/*
 * Has no fields, so it carries nothing; toString yields only the class name with empty braces.
 */
package com.dranelio.aladarbiapp.fragments.shipmentDetails.cancelPckgResponse;

public class CancelPckgModel {


    @Override
    public String toString() {
        return
                "CancelPckgModel{" +
                        "}";
    }
}
