/*
 * Every accessor reopens the same private SharedPreferences file through getPreferences, then
 * reads a key or writes it with apply. The session is kept as one JSON string, so saving replaces
 * the whole object and each read builds a new one. apply saves to disk in the background, but a
 * read right after it already sees the new value.
 */
package com.dranelio.aladarbiapp.appUtils.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranelio.aladarbiapp.appUtils.volleyutils.MyApplication;
import com.dranelio.aladarbiapp.fragments.verifycode.response.UserSession;
import com.google.gson.Gson;

/**
 * Static access to the values kept between launches: the signed-in session (stored as JSON), the
 * FCM token, the uploaded profile image url and the app language. It uses the application
 * context, so MyApplication must have been created.
 */
public class UserPreferenceHelper {

    private static final String PREFERENCES_NAME = "user_preferences";
    private static final String KEY_USER_DETAILS = "user_details";
    private static final String KEY_FCM_TOKEN = "fcm_token";
    private static final String KEY_IMAGE_PROFILE = "image_profile";
    private static final String KEY_CURRENT_LANGUAGE = "current_language";
    private static final String DEFAULT_LANGUAGE = "ar";

    private static SharedPreferences getPreferences() {
        // The platform caches the SharedPreferences object per name, so calling this on every
        // access is cheap.
        return MyApplication.getInstance().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    //*********************************user session*********************************//
    public static void saveUserDetails(UserSession userSession) {
        // A null session is written as the JSON text "null", which getUserDetails turns back into
        // an empty session.
        getPreferences().edit().putString(KEY_USER_DETAILS, new Gson().toJson(userSession)).apply();
    }

    /**
     * The stored session, or an empty one (no token, no user) when nobody is signed in.
     */
    public static UserSession getUserDetails() {
        String json = getPreferences().getString(KEY_USER_DETAILS, null);
        // Example: with no stored key, json is null, so userSession is null and a new UserSession
        // is returned; callers never receive null.
        UserSession userSession = json == null ? null : new Gson().fromJson(json, UserSession.class);
        return userSession == null ? new UserSession() : userSession;
    }

    public static void clearUserDetails() {
        // Removes only the session; the FCM token, the image url and the language stay.
        getPreferences().edit().remove(KEY_USER_DETAILS).apply();
    }

    /**
     * True when a session with a token is stored.
     */
    public static boolean isLogined() {
        // A token that is null or "" counts as signed out.
        String token = getUserDetails().getToken();
        return token != null && !token.isEmpty();
    }

    //*********************************FCM token*********************************//
    public static void saveFCMToken(String token) {
        getPreferences().edit().putString(KEY_FCM_TOKEN, token).apply();
    }

    /**
     * "" when no token is stored.
     */
    public static String getFCMToken() {
        return getPreferences().getString(KEY_FCM_TOKEN, "");
    }

    public static void clearFCMToken() {
        getPreferences().edit().remove(KEY_FCM_TOKEN).apply();
    }

    //*********************************profile image*********************************//
    public static void saveImageProfile(String imageUrl) {
        getPreferences().edit().putString(KEY_IMAGE_PROFILE, imageUrl).apply();
    }

    /**
     * "" when no image was uploaded.
     */
    public static String getImageProfile() {
        return getPreferences().getString(KEY_IMAGE_PROFILE, "");
    }

    //*********************************language*********************************//
    /**
     * "ar" unless another language was stored.
     */
    public static String getCurrentLanguage() {
        return getPreferences().getString(KEY_CURRENT_LANGUAGE, DEFAULT_LANGUAGE);
    }
}
