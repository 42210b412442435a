/*
 * Connects this app's layout resources to their data binding classes for the Android data binding
 * library. A layout resource id is first turned into a dense index from 1 to 48 through a lookup
 * table. The root view's tag is then checked against the one string that layout expects, and the
 * matching binding class is built. The reverse direction is also covered: tag strings map back to
 * layout resource ids, and binding-variable indices map to their names. All tables are filled once
 * in static initializers and are only read afterwards. The index constants, the lookup entries and
 * the switch cases must stay in step.
 */
package com.dranelio.aladarbiapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranelio.aladarbiapp.databinding.ActivityAladarbiMapBindingImpl;
import com.dranelio.aladarbiapp.databinding.ActivityBaseBindingImpl;
import com.dranelio.aladarbiapp.databinding.ActivityMainScreenBindingImpl;
import com.dranelio.aladarbiapp.databinding.ActivityNoNetworkConnectionBindingImpl;
import com.dranelio.aladarbiapp.databinding.ClassShipmentFragmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.DailogClassShipmentOtherBindingImpl;
import com.dranelio.aladarbiapp.databinding.DailogDeleteAccountBindingImpl;
import com.dranelio.aladarbiapp.databinding.EdtiShipmentFragmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentAboutUsBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentAuthenBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentChangePasswordBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentDriverDetailsBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentEditShipmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentForgetPassBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentHomeBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentLoginBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentMyShipmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentNegotiationBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentNotificationBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentNotificationsBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentRegisterBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentSelectPckgCharacteristicsBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentSelectPckgReceiverBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentSelectPckgSizeBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentShipmentDetailsBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentShipmentPathBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentShipmentSpecificationsBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentSupportBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentTripHistoriesBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentTripPricingBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentTripsListBindingImpl;
import com.dranelio.aladarbiapp.databinding.FragmentVerifyCodeBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemCategoryBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemCategoryEditShipmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemClassShipmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemHomeBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemMediaBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemMediaDetailShipmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemMenuBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemNotificationBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemNotificationxxxBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemSelectPckgSizeBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemSizeShipmentBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemSupportReasonBindingImpl;
import com.dranelio.aladarbiapp.databinding.ItemTripBindingImpl;
import com.dranelio.aladarbiapp.databinding.LayoutBackActionBarBindingImpl;
import com.dranelio.aladarbiapp.databinding.LayoutMenuActionBarBindingImpl;
import com.dranelio.aladarbiapp.databinding.LayoutNavigationDrawerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as this module's entry in the data binding library's mapper chain. It answers each
 * request with a binding, null or an exception. It returns null when the layout id belongs to no
 * layout listed here, builds a binding when the id and the tag both match, and throws when a
 * listed layout arrives with a missing or unexpected tag. It keeps no per-instance state, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants are the dense indices that the lookup table and the switch in getDataBinder
   * share. They run from 1 to 48 in alphabetical order of layout name, and 0 is never used. The
   * gap at 0 matters because SparseIntArray.get returns 0 for a key it does not hold. A positive
   * result therefore means the layout is known. Giving any layout the index 0 would make it look
   * unknown.
   */
  private static final int LAYOUT_ACTIVITYALADARBIMAP = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYMAINSCREEN = 3;

  private static final int LAYOUT_ACTIVITYNONETWORKCONNECTION = 4;

  private static final int LAYOUT_CLASSSHIPMENTFRAGMENT = 5;

  private static final int LAYOUT_DAILOGCLASSSHIPMENTOTHER = 6;

  private static final int LAYOUT_DAILOGDELETEACCOUNT = 7;

  /**
   * Index 8 belongs to edti_shipment_fragment, and index 13 below belongs to
   * fragment_edit_shipment. These are two separate layout resources with separate binding classes.
   * Each keeps its own index, tag string and case.
   */
  private static final int LAYOUT_EDTISHIPMENTFRAGMENT = 8;

  private static final int LAYOUT_FRAGMENTABOUTUS = 9;

  private static final int LAYOUT_FRAGMENTAUTHEN = 10;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTDRIVERDETAILS = 12;

  private static final int LAYOUT_FRAGMENTEDITSHIPMENT = 13;

  private static final int LAYOUT_FRAGMENTFORGETPASS = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTMYSHIPMENT = 17;

  private static final int LAYOUT_FRAGMENTNEGOTIATION = 18;

  /**
   * Indices 19 and 20 are two distinct layouts, fragment_notification and fragment_notifications,
   * whose names differ only by the final letter. Each has its own tag literal and binding class,
   * so neither can stand in for the other.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 19;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 20;

  private static final int LAYOUT_FRAGMENTREGISTER = 21;

  private static final int LAYOUT_FRAGMENTSELECTPCKGCHARACTERISTICS = 22;

  private static final int LAYOUT_FRAGMENTSELECTPCKGRECEIVER = 23;

  private static final int LAYOUT_FRAGMENTSELECTPCKGSIZE = 24;

  private static final int LAYOUT_FRAGMENTSHIPMENTDETAILS = 25;

  private static final int LAYOUT_FRAGMENTSHIPMENTPATH = 26;

  private static final int LAYOUT_FRAGMENTSHIPMENTSPECIFICATIONS = 27;

  private static final int LAYOUT_FRAGMENTSUPPORT = 28;

  private static final int LAYOUT_FRAGMENTTRIPHISTORIES = 29;

  private static final int LAYOUT_FRAGMENTTRIPPRICING = 30;

  private static final int LAYOUT_FRAGMENTTRIPSLIST = 31;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 32;

  /**
   * The item_ layouts occupy indices 33 to 45. When a layout is added, it takes a new index, a new
   * entry in the static block below and a new switch case. The indices do not have to stay
   * alphabetical, but they must stay unique and positive.
   */
  private static final int LAYOUT_ITEMCATEGORY = 33;

  private static final int LAYOUT_ITEMCATEGORYEDITSHIPMENT = 34;

  private static final int LAYOUT_ITEMCLASSSHIPMENT = 35;

  private static final int LAYOUT_ITEMHOME = 36;

  private static final int LAYOUT_ITEMMEDIA = 37;

  private static final int LAYOUT_ITEMMEDIADETAILSHIPMENT = 38;

  private static final int LAYOUT_ITEMMENU = 39;

  private static final int LAYOUT_ITEMNOTIFICATION = 40;

  /**
   * Index 41 is item_notificationxxx, and index 40 is item_notification. They are separate layouts
   * with their own binding classes.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONXXX = 41;

  private static final int LAYOUT_ITEMSELECTPCKGSIZE = 42;

  private static final int LAYOUT_ITEMSIZESHIPMENT = 43;

  private static final int LAYOUT_ITEMSUPPORTREASON = 44;

  private static final int LAYOUT_ITEMTRIP = 45;

  private static final int LAYOUT_LAYOUTBACKACTIONBAR = 46;

  private static final int LAYOUT_LAYOUTMENUACTIONBAR = 47;

  /**
   * Index 48 is the highest. It equals the number of layouts listed and the initial capacities of
   * both layout tables.
   */
  private static final int LAYOUT_LAYOUTNAVIGATIONDRAWER = 48;

  /**
   * Maps an R.layout resource id, whose actual value the build assigns, to one of the dense
   * indices above. The argument 48 is only the starting capacity. A SparseIntArray keeps its keys
   * sorted and finds them by binary search, so a lookup costs logarithmic time in the number of
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put links one resource id to its index. For example, R.layout.fragment_home is stored
    // under 15, which later selects the FragmentHomeBindingImpl case. If the same resource id were
    // put twice, the later index would replace the earlier one. If a layout were left out here,
    // getDataBinder would return null for it even though it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aladarbi_map, LAYOUT_ACTIVITYALADARBIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_network_connection, LAYOUT_ACTIVITYNONETWORKCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_shipment_fragment, LAYOUT_CLASSSHIPMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_class_shipment_other, LAYOUT_DAILOGCLASSSHIPMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_delete_account, LAYOUT_DAILOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edti_shipment_fragment, LAYOUT_EDTISHIPMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authen, LAYOUT_FRAGMENTAUTHEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_details, LAYOUT_FRAGMENTDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_shipment, LAYOUT_FRAGMENTEDITSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pass, LAYOUT_FRAGMENTFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_shipment, LAYOUT_FRAGMENTMYSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_negotiation, LAYOUT_FRAGMENTNEGOTIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pckg_characteristics, LAYOUT_FRAGMENTSELECTPCKGCHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pckg_receiver, LAYOUT_FRAGMENTSELECTPCKGRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pckg_size, LAYOUT_FRAGMENTSELECTPCKGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_details, LAYOUT_FRAGMENTSHIPMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_path, LAYOUT_FRAGMENTSHIPMENTPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_specifications, LAYOUT_FRAGMENTSHIPMENTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_histories, LAYOUT_FRAGMENTTRIPHISTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trip_pricing, LAYOUT_FRAGMENTTRIPPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trips_list, LAYOUT_FRAGMENTTRIPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_edit_shipment, LAYOUT_ITEMCATEGORYEDITSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_shipment, LAYOUT_ITEMCLASSSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_detail_shipment, LAYOUT_ITEMMEDIADETAILSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notificationxxx, LAYOUT_ITEMNOTIFICATIONXXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pckg_size, LAYOUT_ITEMSELECTPCKGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_size_shipment, LAYOUT_ITEMSIZESHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_reason, LAYOUT_ITEMSUPPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip, LAYOUT_ITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_back_action_bar, LAYOUT_LAYOUTBACKACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_action_bar, LAYOUT_LAYOUTMENUACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_drawer, LAYOUT_LAYOUTNAVIGATIONDRAWER);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. For example, with layoutId
   * set to R.layout.fragment_home, the lookup gives 15, and the root view's tag must equal
   * "layout/fragment_home_0". The method then returns new FragmentHomeBindingImpl(component,
   * view). An id that is not in the table returns null without ever reading the tag. A listed
   * layout whose root has no tag throws a RuntimeException. A listed layout whose tag differs from
   * the expected string throws an IllegalArgumentException that quotes the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, not an exception. The positive check on the next line
    // depends on that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. Views from other
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through to the
      // next case. There is no default branch. That is sufficient only while each value stored in
      // INTERNAL_LAYOUT_ID_LOOKUP has a case. An index with no case would drop out of the switch
      // and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALADARBIMAP: {
          // The tag must equal this exact String. Calling equals on the literal means a tag of
          // another type, such as an Integer, simply fails the test and never throws here. The
          // same literal is the key for this layout in InnerLayoutIdLookup, so both places must
          // change together.
          if ("layout/activity_aladarbi_map_0".equals(tag)) {
            return new ActivityAladarbiMapBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was found. A view reached through
          // the wrong layout id, or a tag that differs, can then be told apart from a tag that is
          // missing, which fails earlier with a different message.
          throw new IllegalArgumentException("The tag for activity_aladarbi_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          if ("layout/activity_main_screen_0".equals(tag)) {
            return new ActivityMainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNONETWORKCONNECTION: {
          if ("layout/activity_no_network_connection_0".equals(tag)) {
            return new ActivityNoNetworkConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_network_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSSHIPMENTFRAGMENT: {
          if ("layout/class_shipment_fragment_0".equals(tag)) {
            return new ClassShipmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_shipment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGCLASSSHIPMENTOTHER: {
          if ("layout/dailog_class_shipment_other_0".equals(tag)) {
            return new DailogClassShipmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_class_shipment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGDELETEACCOUNT: {
          if ("layout/dailog_delete_account_0".equals(tag)) {
            return new DailogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_delete_account is invalid. Received: " + tag);
        }
        // This case builds EdtiShipmentFragmentBindingImpl. It is reached only through index 8 and
        // only for the tag "layout/edti_shipment_fragment_0", which is separate from the
        // fragment_edit_shipment case further down.
        case  LAYOUT_EDTISHIPMENTFRAGMENT: {
          if ("layout/edti_shipment_fragment_0".equals(tag)) {
            return new EdtiShipmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edti_shipment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHEN: {
          if ("layout/fragment_authen_0".equals(tag)) {
            return new FragmentAuthenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRIVERDETAILS: {
          if ("layout/fragment_driver_details_0".equals(tag)) {
            return new FragmentDriverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_driver_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSHIPMENT: {
          if ("layout/fragment_edit_shipment_0".equals(tag)) {
            return new FragmentEditShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASS: {
          if ("layout/fragment_forget_pass_0".equals(tag)) {
            return new FragmentForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSHIPMENT: {
          if ("layout/fragment_my_shipment_0".equals(tag)) {
            return new FragmentMyShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEGOTIATION: {
          if ("layout/fragment_negotiation_0".equals(tag)) {
            return new FragmentNegotiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_negotiation is invalid. Received: " + tag);
        }
        // The singular fragment_notification layout is matched here, and the plural
        // fragment_notifications is matched in the next case. Their tag literals differ by one
        // character, and equals tells them apart exactly.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        // Three package-selection layouts follow: characteristics, receiver and size. Each checks
        // its own tag string and builds its own binding class. They share nothing beyond the
        // common pattern.
        case  LAYOUT_FRAGMENTSELECTPCKGCHARACTERISTICS: {
          if ("layout/fragment_select_pckg_characteristics_0".equals(tag)) {
            return new FragmentSelectPckgCharacteristicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pckg_characteristics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPCKGRECEIVER: {
          if ("layout/fragment_select_pckg_receiver_0".equals(tag)) {
            return new FragmentSelectPckgReceiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pckg_receiver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPCKGSIZE: {
          if ("layout/fragment_select_pckg_size_0".equals(tag)) {
            return new FragmentSelectPckgSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_pckg_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPMENTDETAILS: {
          if ("layout/fragment_shipment_details_0".equals(tag)) {
            return new FragmentShipmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPMENTPATH: {
          if ("layout/fragment_shipment_path_0".equals(tag)) {
            return new FragmentShipmentPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipment_path is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPMENTSPECIFICATIONS: {
          if ("layout/fragment_shipment_specifications_0".equals(tag)) {
            return new FragmentShipmentSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipment_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPHISTORIES: {
          if ("layout/fragment_trip_histories_0".equals(tag)) {
            return new FragmentTripHistoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_histories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPPRICING: {
          if ("layout/fragment_trip_pricing_0".equals(tag)) {
            return new FragmentTripPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSLIST: {
          if ("layout/fragment_trips_list_0".equals(tag)) {
            return new FragmentTripsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trips_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYCODE: {
          if ("layout/fragment_verify_code_0".equals(tag)) {
            return new FragmentVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
        }
        // The item_ cases start here. As in every other case, the tag check happens after the
        // index has already chosen this branch. A view whose layoutId says item_category but whose
        // tag names another layout is rejected, not rebound.
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYEDITSHIPMENT: {
          if ("layout/item_category_edit_shipment_0".equals(tag)) {
            return new ItemCategoryEditShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_edit_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSSHIPMENT: {
          if ("layout/item_class_shipment_0".equals(tag)) {
            return new ItemClassShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIADETAILSHIPMENT: {
          if ("layout/item_media_detail_shipment_0".equals(tag)) {
            return new ItemMediaDetailShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_detail_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // This case matches only the literal "layout/item_notificationxxx_0". An item_notification
        // view reaches the preceding case instead.
        case  LAYOUT_ITEMNOTIFICATIONXXX: {
          if ("layout/item_notificationxxx_0".equals(tag)) {
            return new ItemNotificationxxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notificationxxx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPCKGSIZE: {
          if ("layout/item_select_pckg_size_0".equals(tag)) {
            return new ItemSelectPckgSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_pckg_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZESHIPMENT: {
          if ("layout/item_size_shipment_0".equals(tag)) {
            return new ItemSizeShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size_shipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTREASON: {
          if ("layout/item_support_reason_0".equals(tag)) {
            return new ItemSupportReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIP: {
          if ("layout/item_trip_0".equals(tag)) {
            return new ItemTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKACTIONBAR: {
          if ("layout/layout_back_action_bar_0".equals(tag)) {
            return new LayoutBackActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUACTIONBAR: {
          if ("layout/layout_menu_action_bar_0".equals(tag)) {
            return new LayoutMenuActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_action_bar is invalid. Received: " + tag);
        }
        // This is the last case, for index 48. A new layout appended after it would use index 49
        // and would also need an entry in the lookup table and in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTNAVIGATIONDRAWER: {
          if ("layout/layout_navigation_drawer_0".equals(tag)) {
            return new LayoutNavigationDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, meaning layoutId is not a layout handled by
    // this mapper. The null result lets the caller look elsewhere, for example in the dependencies
    // returned by collectDependencies.
    return null;
  }

  /**
   * Handles the form of the request that takes several root views. A null or empty array returns
   * null at once. For a known layout, only the first view's tag is checked, and a null tag throws.
   * In every other case this method returns null, because no layout here has a case that builds a
   * binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The tags of any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout resource id. For example,
   * "layout/item_trip_0" yields R.layout.item_trip. Both a null tag and a tag not in the map yield
   * 0, so callers must treat 0 as "not found". The map is built in InnerLayoutIdLookup, and its
   * keys are the same literals the switch above compares against.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here is the first use of that nested class. By Java's
    // class initialization rules, its static map is built on that first use, not when
    // DataBinderMapperImpl itself loads. The Integer is unboxed only after the null check, so an
    // unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name stored under a binding-variable index. For example, 19 yields
   * "loginViewModel" and 0 yields "_all". SparseArray.get returns null for a key it does not hold,
   * so any index outside 0 to 40 yields null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding the mapper from the library's baseAdapters package.
   * That mapper is returned alongside this one, so requests this mapper answers with null, or 0 in
   * getLayoutId, can be tried there. A new list and a new mapper instance are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables indexed from 0 to 40, with no gaps. Apart from "_all" at
   * 0, the names appear in alphabetical order. The names are stored exactly as spelled in the
   * layouts, such as "notificationVieModel" and "supporReason". Lookups compare the index only, so
   * the spelling matters only to whoever reads the returned string. The table is built when the
   * nested class is first used, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 41 equals the number of entries put below, indices 0 through 40.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Index 0 is the reserved "_all" entry. Every other variable starts at 1, which keeps these
      // indices contiguous from 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUs");
      sKeys.put(2, "adapter");
      sKeys.put(3, "aladarabiMap");
      sKeys.put(4, "authent");
      sKeys.put(5, "avatar");
      sKeys.put(6, "backActionBar");
      sKeys.put(7, "baseActivity");
      sKeys.put(8, "category");
      sKeys.put(9, "categoryAdapter");
      sKeys.put(10, "changePassword");
      sKeys.put(11, "driverDetails");
      sKeys.put(12, "editShipment");
      sKeys.put(13, "forgetPassVModel");
      sKeys.put(14, "headerName");
      sKeys.put(15, "headerPhone");
      sKeys.put(16, "itemHome");
      sKeys.put(17, "itemImg");
      sKeys.put(18, "itemNotification");
      sKeys.put(19, "loginViewModel");
      sKeys.put(20, "mainActivity");
      sKeys.put(21, "mediaItem");
      sKeys.put(22, "menuActionBar");
      sKeys.put(23, "menuItem");
      sKeys.put(24, "myShipmentViewModel");
      sKeys.put(25, "navigationView");
      sKeys.put(26, "notificationVieModel");
      // Indices 27 and 28 name listener variables rather than models. The table treats them like
      // any other name, since it only maps an int to a String.
      sKeys.put(27, "onCancelClickedListener");
      sKeys.put(28, "onDeleteAccountClickedListener");
      sKeys.put(29, "pckgCharacteristics");
      sKeys.put(30, "pckgReceiver");
      sKeys.put(31, "pckgSize");
      sKeys.put(32, "rating");
      sKeys.put(33, "registerViewModel");
      sKeys.put(34, "selectPckgSizeItemVModel");
      sKeys.put(35, "shipmentDetails");
      sKeys.put(36, "supporReason");
      sKeys.put(37, "supportViewModel");
      sKeys.put(38, "tripHistory");
      sKeys.put(39, "tripPricing");
      // Index 40 is the last entry. Any value above it returns null from convertBrIdToString.
      sKeys.put(40, "verifyCode");
    }
  }

  /**
   * Maps each tag string back to its layout resource id, the reverse of the check done in
   * getDataBinder. It holds 48 entries, one per layout, and every key has the form
   * "layout/<name>_0". That form matches the literals in the switch exactly. If a key is edited
   * without the matching switch literal, or the reverse, getLayoutId and getDataBinder will
   * disagree about that layout. The map is built on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The argument 48 is the HashMap's initial capacity, not a limit. The map can hold more
     * entries if layouts are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Resource ids are referenced through the fully qualified R class. Each value is therefore
      // the same constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP. For example, the
      // activity_aladarbi_map id leads to index 1 there.
      sKeys.put("layout/activity_aladarbi_map_0", com.dranelio.aladarbiapp.R.layout.activity_aladarbi_map);
      sKeys.put("layout/activity_base_0", com.dranelio.aladarbiapp.R.layout.activity_base);
      sKeys.put("layout/activity_main_screen_0", com.dranelio.aladarbiapp.R.layout.activity_main_screen);
      sKeys.put("layout/activity_no_network_connection_0", com.dranelio.aladarbiapp.R.layout.activity_no_network_connection);
      sKeys.put("layout/class_shipment_fragment_0", com.dranelio.aladarbiapp.R.layout.class_shipment_fragment);
      sKeys.put("layout/dailog_class_shipment_other_0", com.dranelio.aladarbiapp.R.layout.dailog_class_shipment_other);
      sKeys.put("layout/dailog_delete_account_0", com.dranelio.aladarbiapp.R.layout.dailog_delete_account);
      sKeys.put("layout/edti_shipment_fragment_0", com.dranelio.aladarbiapp.R.layout.edti_shipment_fragment);
      sKeys.put("layout/fragment_about_us_0", com.dranelio.aladarbiapp.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_authen_0", com.dranelio.aladarbiapp.R.layout.fragment_authen);
      sKeys.put("layout/fragment_change_password_0", com.dranelio.aladarbiapp.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_driver_details_0", com.dranelio.aladarbiapp.R.layout.fragment_driver_details);
      sKeys.put("layout/fragment_edit_shipment_0", com.dranelio.aladarbiapp.R.layout.fragment_edit_shipment);
      sKeys.put("layout/fragment_forget_pass_0", com.dranelio.aladarbiapp.R.layout.fragment_forget_pass);
      sKeys.put("layout/fragment_home_0", com.dranelio.aladarbiapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.dranelio.aladarbiapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_shipment_0", com.dranelio.aladarbiapp.R.layout.fragment_my_shipment);
      sKeys.put("layout/fragment_negotiation_0", com.dranelio.aladarbiapp.R.layout.fragment_negotiation);
      sKeys.put("layout/fragment_notification_0", com.dranelio.aladarbiapp.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notifications_0", com.dranelio.aladarbiapp.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_register_0", com.dranelio.aladarbiapp.R.layout.fragment_register);
      sKeys.put("layout/fragment_select_pckg_characteristics_0", com.dranelio.aladarbiapp.R.layout.fragment_select_pckg_characteristics);
      sKeys.put("layout/fragment_select_pckg_receiver_0", com.dranelio.aladarbiapp.R.layout.fragment_select_pckg_receiver);
      sKeys.put("layout/fragment_select_pckg_size_0", com.dranelio.aladarbiapp.R.layout.fragment_select_pckg_size);
      sKeys.put("layout/fragment_shipment_details_0", com.dranelio.aladarbiapp.R.layout.fragment_shipment_details);
      sKeys.put("layout/fragment_shipment_path_0", com.dranelio.aladarbiapp.R.layout.fragment_shipment_path);
      sKeys.put("layout/fragment_shipment_specifications_0", com.dranelio.aladarbiapp.R.layout.fragment_shipment_specifications);
      sKeys.put("layout/fragment_support_0", com.dranelio.aladarbiapp.R.layout.fragment_support);
      sKeys.put("layout/fragment_trip_histories_0", com.dranelio.aladarbiapp.R.layout.fragment_trip_histories);
      sKeys.put("layout/fragment_trip_pricing_0", com.dranelio.aladarbiapp.R.layout.fragment_trip_pricing);
      sKeys.put("layout/fragment_trips_list_0", com.dranelio.aladarbiapp.R.layout.fragment_trips_list);
      sKeys.put("layout/fragment_verify_code_0", com.dranelio.aladarbiapp.R.layout.fragment_verify_code);
      sKeys.put("layout/item_category_0", com.dranelio.aladarbiapp.R.layout.item_category);
      sKeys.put("layout/item_category_edit_shipment_0", com.dranelio.aladarbiapp.R.layout.item_category_edit_shipment);
      sKeys.put("layout/item_class_shipment_0", com.dranelio.aladarbiapp.R.layout.item_class_shipment);
      sKeys.put("layout/item_home_0", com.dranelio.aladarbiapp.R.layout.item_home);
      sKeys.put("layout/item_media_0", com.dranelio.aladarbiapp.R.layout.item_media);
      sKeys.put("layout/item_media_detail_shipment_0", com.dranelio.aladarbiapp.R.layout.item_media_detail_shipment);
      sKeys.put("layout/item_menu_0", com.dranelio.aladarbiapp.R.layout.item_menu);
      sKeys.put("layout/item_notification_0", com.dranelio.aladarbiapp.R.layout.item_notification);
      sKeys.put("layout/item_notificationxxx_0", com.dranelio.aladarbiapp.R.layout.item_notificationxxx);
      sKeys.put("layout/item_select_pckg_size_0", com.dranelio.aladarbiapp.R.layout.item_select_pckg_size);
      sKeys.put("layout/item_size_shipment_0", com.dranelio.aladarbiapp.R.layout.item_size_shipment);
      sKeys.put("layout/item_support_reason_0", com.dranelio.aladarbiapp.R.layout.item_support_reason);
      sKeys.put("layout/item_trip_0", com.dranelio.aladarbiapp.R.layout.item_trip);
      sKeys.put("layout/layout_back_action_bar_0", com.dranelio.aladarbiapp.R.layout.layout_back_action_bar);
      sKeys.put("layout/layout_menu_action_bar_0", com.dranelio.aladarbiapp.R.layout.layout_menu_action_bar);
      // The final entry pairs the navigation-drawer tag with its layout id. It corresponds to
      // index 48 and the last switch case.
      sKeys.put("layout/layout_navigation_drawer_0", com.dranelio.aladarbiapp.R.layout.layout_navigation_drawer);
    }
  }
}
