/*
 * Empty response payload; its string form is always the fixed text Data{}.
 */
package com.dranelio.aladarbiapp.fragments.tripPricing.confirmCreation;

public class ConfirmCreationModel {

    @Override
    public String toString()
    {
        return "Data{}";
    }

}
