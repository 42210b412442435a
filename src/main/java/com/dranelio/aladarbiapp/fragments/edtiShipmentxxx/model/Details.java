package com.dranelio.aladarbiapp.fragments.edtiShipmentxxx.model;

/**
 * Has no fields, so Gson drops whatever the server sends under "details".
 */
public class Details {
}
