/*
 * Maps forty-one names to int identifiers numbered consecutively from 0 to 40, with no gaps or
 * repeats, so each name has its own compact integer. The class holds only public static final int
 * constants and no methods. After _all, the names run in alphabetical order exactly as they are
 * spelled.
 */
package com.dranelio.aladarbiapp;

public class BR {
  /**
   * _all takes 0, the lowest value, and sits ahead of the alphabetical run; every other id starts
   * from 1.
   */
  public static final int _all = 0;

  public static final int aboutUs = 1;

  public static final int adapter = 2;

  public static final int aladarabiMap = 3;

  public static final int authent = 4;

  public static final int avatar = 5;

  public static final int backActionBar = 6;

  public static final int baseActivity = 7;

  public static final int category = 8;

  public static final int categoryAdapter = 9;

  public static final int changePassword = 10;

  public static final int driverDetails = 11;

  public static final int editShipment = 12;

  public static final int forgetPassVModel = 13;

  public static final int headerName = 14;

  public static final int headerPhone = 15;

  public static final int itemHome = 16;

  public static final int itemImg = 17;

  public static final int itemNotification = 18;

  public static final int loginViewModel = 19;

  public static final int mainActivity = 20;

  public static final int mediaItem = 21;

  public static final int menuActionBar = 22;

  public static final int menuItem = 23;

  public static final int myShipmentViewModel = 24;

  public static final int navigationView = 25;

  public static final int notificationVieModel = 26;

  public static final int onCancelClickedListener = 27;

  public static final int onDeleteAccountClickedListener = 28;

  public static final int pckgCharacteristics = 29;

  public static final int pckgReceiver = 30;

  public static final int pckgSize = 31;

  public static final int rating = 32;

  public static final int registerViewModel = 33;

  public static final int selectPckgSizeItemVModel = 34;

  public static final int shipmentDetails = 35;

  public static final int supporReason = 36;

  public static final int supportViewModel = 37;

  public static final int tripHistory = 38;

  public static final int tripPricing = 39;

  /**
   * verifyCode ends the sequence at 40, so the table spans 41 ids in all, counting _all.
   */
  public static final int verifyCode = 40;
}
