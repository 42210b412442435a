/*
 * Holds the server base address and the relative endpoint paths that ConnectionHelper appends to
 * it.
 */
package com.dranelio.aladarbiapp.appUtils.volleyutils;

/**
 * Every field is public and non-final, so any code can reassign these paths at runtime.
 */
public class URLS {


 /**
  * Ends with a slash, so the paths below carry none: BASE_URL + LOGIN yields
  * ".../api/v3/auth/login".
  */
 public static String BASE_URL = "https://api.shipping-app.example/api/v3/";


    public static String
            LOGIN = "auth/login",
            REGISTER = "auth/register",
            VERIFY_CODE = "auth/complete-register",
            FORGET_PASSWORD = "auth/forget-password",
            Resend_CODE = "auth/resend-verification-code"
                    ;

    public static String
            VERIFY_CODE_RESET_PASS = "auth/verifiy-reset",
            CHANGE_PASSWORD = "auth/reset-password",
            UPDATE_PASSWORD = "auth/update-password";
    public static String HOME = "clients/myshipments";

    public static String ABOUT_US = "info/about-app",
            CONTACT_US = "support/tickets/new";

    public static String NOTIFICATION = "users/mynotifications";

    public static String REASONS_SUPPORT = "support/ticket-types";

    public static String ADD_SHIPMENT = "shipments/new";

    public static String CATEGORIES = "package-cats";

    /**
     * Unlike the other paths it ends with a slash, so text appended to it forms the next path
     * segment.
     */
    public static String RATE_DRIVER = "drivers/rate/";




}
