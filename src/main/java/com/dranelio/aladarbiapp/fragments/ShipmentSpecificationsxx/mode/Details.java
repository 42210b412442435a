package com.dranelio.aladarbiapp.fragments.ShipmentSpecificationsxx.mode;

/**
 * Has no fields, so Gson drops whatever the server sends under "details".
 */
public class Details {
}
