/*
 * Holds app-wide constants shared across screens: string keys, lower-case am and pm markers, and
 * int codes for pages, results, clicks, errors and loading bars. The ints are plain numbers
 * compared by value, so two codes that are checked in the same place must never share a number.
 */
package com.dranelio.aladarbiapp.appUtils.constants;

public class Constants {

    //************************Notification**************//
    public static final String NOTIFICATION_SUCCESS = "notificationsuccess";
    public static final String NOTIFICATION_FAILED = "notificationfailed";
    /**
     * These two ints sit with the notification strings but share one number space with the page
     * and result codes below. Their values, 91 and 90, differ from every other final int here.
     */
    public static final int NO_CONNECTION_INTERNET = 91;
    public static final int SWIP_REFRESH = 90;
    public static final String NOTIFICATION_CODE_PCKG_TRANSPORTATION = "shipment_receive_code";
    public static final String NOTIFICATION_RATE_DRIVER = "rate_driver";
    public static final String NOTIFICATION_ACCEPT_OR_REJECT_DRIVER = "accept_reject_driver";
    public static final String ACTION_CODE_BUNDLE = "bundle_action_code";
    public static final String PCKG_RECEIVNG_CODE_KEY = "code_of_pckg_receiving";


    /**
     * Lower-case markers; String.equals is case-sensitive, so text such as "PM" must be lowered
     * before it is compared with them.
     */
    public static final String PM = "pm";
    public static final String AM = "am";

    public static final String COST_SHIPMENT_BUNDLE = "bundle_shipment_cost";
    public static final String SHIPMENT_ID_BUNDLE = "bundle_shipment_id";
    public static final String PAGE_TYPE_REGISTER_OR_RESET_PASS = "type_reg_or_reset_pass";
    public static final String PAGE_IS_PASS_CHANGE_AFTER_LOGINNED = "pass_is_changeged_after_loginned";
    public static final String ABOUT_US_LIST = "about_us_list";
    public static final String DRIVER_TYPE_NOTIFICATION_OR_DETAILS = "type_details_page_or_notification";
    public static final String DRIVER_DETAILS_TYPE = "driver_details";

    public static final String INTENT_PAGE = "page";
    public static final String INTENT_BUNDLE = "bundle";
    /**
     * Unlike the rest, these three are not final, so they can be reassigned at run time and cannot
     * be case labels in a switch. FILE_TYPE_AUDIO equals FORGET_PASS_PAGE (11), so the two groups
     * cannot be told apart by value alone.
     */
    public static int FILE_TYPE_IMAGE = 10;
    public static int FILE_TYPE_AUDIO = 11;
    public static int FILE_TYPE_PDF = 12;
    //************************************intent page************************************************//
    public static final int LOGIN_PAGE = 3;
    public static final int HOME_PAGE = 4;
    public static final int FORGET_PASS_PAGE = 11;
    public static final int CHANGE_PASSWORD_PAGE = 24;
    public static final int SHIPMENT_PATH_PAGE = 92;
    public static final int SUPPORT_PAGE = 31;
    public static final int SHIPMENT_SPECIFICATIONS_PAGE = 88;
    public static final int PRICING_PAGE = 50;
    public static final int ABOUT_US_PAGE = 51;
    public static final int SELECT_PCKG_CHARACTERISTICS = 48;
    public static final int SELECT_PCKG_RECEIVER_PAGE = 49;
    public static final int EDIT_SHIPMENT_DETAILS_PAGE = 35;
    public static final int SHIPMENT_DETAILS_PAGE = 29;
    public static final int NEGOTIATION_PAGE = 79;
    /**
     * Selects which host's loading bar BaseFragment.accessLoadingBar drives: 1 for BaseActivity, 2
     * for MainScreenActivity.
     */
    public static final int BASE_ACTIVITY_LOADING_BAR = 1;
    public static final int MAIN_ACTIVITY_LOADING_BAR = 2;
    public static final int LOGIN_SUCCESS = 25;
    public static final int LOGIN_FAILED = 26;
    public static final int SHIPMENT_DETAILS = 27;
    public static final int VERIFY_CODE_REGISTER_PAGE = 16;
    /**
     * These three sit in the 9000s, far above every other int here, so they cannot collide with
     * the page or result codes.
     */
    public static final int ERROR_DIALOG_REQUEST = 9001;
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 9002;
    public static final int PERMISSIONS_REQUEST_ENABLE_GPS = 9003;
    public static final int VERIFY_CODE_RESET_PASSWORD_PAGE = 21;
    public static final int RESET_PASS_FAILED = 22;
    public static final int EMPTY_USER_NAME = 71;

    public static final int RESET_PASS_SUCCESS = 23;
    public static final int UPDATE_PASS_SUCCESS = 52;
    public static final int MENU_ITEM = 28;
    public static final int REGISTER_SUCCESS = 15;
    public static final int REGISTER_FAILED = 17;
    public static final int RESEND_CODE_SUCCESSFULLY = 18;
    public static final int RESEND_CODE_FAILED = 19;
    public static final int RIGHT_PHONE_NUMBER = 20;
    public static final int WRONG_USER_NAME = 5;
    public static final int FORGET_PASSWORD = 9;
    public static final int WRONG_PHONE_NUMBER = 6;
    public static final int REPEATED_PHONE_NUMBER = 14;
    public static final int WRONG_PASSWORD = 7;
    public static final int MIS_MATCH_PASSWORD = 32;
    public static final int ERROR_PHONE = 44;
    public static final int ERROR_MESSAGE = 45;

    /**
     * The accept and edit negotiation outcomes take the four consecutive values 81 to 84, next to
     * NEGOTIATION_PAGE at 79.
     */
    public static final int ACCEPT_NEGOTIATION_SUCCESS = 81;
    public static final int ACCEPT_NEGOTIATION_FAILED = 82;
    public static final int EDIT_NEGOTIATION_SUCCESS = 83;
    public static final int EDIT_NEGOTIATION_FAILED = 84;
    public static final int COMPLETE_ORDERING_CAPTAIN = 78;
    /**
     * Distinct from NO_CONNECTION_INTERNET (91), so a check against one of these codes never
     * matches the other.
     */
    public static final int NO_CONNECTION = 80;
    public static final int WRONG_VERIFICATION_CODE = 13;
    public static final int ERROR_USERNAME = 43;
    public static final int NEXT_BTN_ADD_PCKG = 47;

    public static final int ERROR_REASON = 42;
    public static final int NO_DRIVER_RECEIVED_PCKG = 41;


    public static final int CALL_DRIVER = 40;
    public static final int RATE_DRIVER_DIALOG = 39;
    public static final int DRIVER_DETAILS_PAGE = 37;
    public static final int NOTIFICATION_ITEM_CLICK = 38;

    public static final int NOTIFICATION_PAGE = 36;

    public static final int CLASS_SHIPMENT_PAGE = 87;
    public static final int SELECT_PCKG_SIZE_PAGE = 46;


    /**
     * Success and failure take 85 and 86, next to CLASS_SHIPMENT_PAGE at 87 and
     * SHIPMENT_SPECIFICATIONS_PAGE at 88.
     */
    public static final int CLASS_SHIPMENT_SUCCESS = 85;
    public static final int CLASS_SHIPMENT_FAILED = 86;
    public static final int ADD_PCKG_SIZE_ERROR = 66;

    public static final int ADD_PCKG = 30;


    public static final int DATE_CALENDAR_CLICK = 53;
    public static final int PAYMENT_METHODS_CLICK = 56;

    public static final int GALLERY_PICK_IMAGE = 55;
    public static final int TIME_CALENDAR_CLICK = 54;
    public static final int CANCEL_PCKG_CLICK = 57;
    public static final int COMPLAIN_IS_DELIVERED = 58;
    public static final int ADD_IMAGE = 59;
    public static final int FAWRY_WITH_NO_DATE_NO_TIME = 60;
    public static final int LATER_WITH_TIME_DATE = 61;
    public static final int DATE_OR_TIME_IS_REQUIRED = 62;
    public static final int PCKG_IS_EDITED_SUCCESSFULLY = 63;
    public static final int PCKG_IS_CANCELLED = 64;
    public static final int PCKG_NOT_CANCELLED = 65;

    public static final int CHANGE_ARROW_UP_DOWN = 33;
    public static final int CHOOSE_PCKG_TYPE = 69;

    public static final int CHOOSE_INSIDE_OR_OUTSIDE = 67;
    public static final int ENTER_ADDITIONAL_DETAILS = 68;

    public static final int ENTER_DATE_AND_TIME = 70;
    public static final int CHOOSE_PAYMENT_METHOD = 73;
    public static final int CHOOSE_PAYMENT_TIME = 74;

    public static final int PCKG_CONFIRMED_CREATION = 75;
    public static final int NOT_VALID_PHONE_NUMBER = 72;
    public static final int FULL_SCREEN_PAGE = 76;
    public static final int HISTORY_TRIP_PAGE = 77;


    /**
     * A string key placed after the int codes; its value is its own name in lower case.
     */
    public static final String USER_ID = "user_id";

}
