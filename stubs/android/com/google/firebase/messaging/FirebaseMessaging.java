/*
 * Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging). The served
 * library needs Google's servers to issue a registration token, so getToken() would never complete
 * here and login would never send its request. This one makes the token on the device.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Holds this process's push token. The first getToken() makes one from a random UUID; deleteToken()
 * drops it so the next getToken() makes a new one.
 */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private String token;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    // The returned task is already complete with the token.
    public synchronized Task<String> getToken() {
        if (token == null) {
            // 32 hex digits, unlike the much longer tokens that FCM issues, which contain a colon.
            token = UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }

    // May be called from any thread.
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
