package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.model;

import java.io.Serializable;

/**
 * Has no fields, so Gson drops whatever the server sends under "details". It is Serializable
 * because ShipmentItem travels in a Bundle.
 */
public class Details implements Serializable {
}
