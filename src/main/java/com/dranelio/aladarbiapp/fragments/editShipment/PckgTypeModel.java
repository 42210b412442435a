/*
 * Holds the schedule choice as strings, all empty until a radio is checked.
 */
package com.dranelio.aladarbiapp.fragments.editShipment;

public class PckgTypeModel {
    public String isSechudledOrNot = "";
    public String deliveryDate = "";
    public String deliveryTime = "";
}
