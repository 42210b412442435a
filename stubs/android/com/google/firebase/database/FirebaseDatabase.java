/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database). The served SDK
 * needs a Firebase project, google-services config and Google's servers, none of which exist here.
 * This keeps the database in memory for the process: values are kept by path, and a backend
 * stand-in running in the same process writes them with setValue.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The process-wide database: a map from slash-joined path to stored value, and the value listeners
 * added at each path. Listeners are called on the main looper, like the real SDK.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.join("", path));
    }

    // Called from any thread; every listener at the path then gets the new value.
    void write(String path, Object value) {
        List<ValueEventListener> toNotify;
        synchronized (this) {
            if (value == null) {
                values.remove(path);
            } else {
                values.put(path, value);
            }
            List<ValueEventListener> atPath = listeners.get(path);
            toNotify = atPath == null ? new ArrayList<>() : new ArrayList<>(atPath);
        }
        for (ValueEventListener listener : toNotify) {
            deliver(value, listener);
        }
    }

    // Registers the listener and sends it the current value once.
    void listen(String path, ValueEventListener listener) {
        Object current;
        synchronized (this) {
            List<ValueEventListener> atPath = listeners.get(path);
            if (atPath == null) {
                atPath = new ArrayList<>();
                listeners.put(path, atPath);
            }
            atPath.add(listener);
            current = values.get(path);
        }
        deliver(current, listener);
    }

    // The listener gets no later values.
    synchronized void unlisten(String path, ValueEventListener listener) {
        List<ValueEventListener> atPath = listeners.get(path);
        if (atPath != null) {
            atPath.remove(listener);
        }
    }

    private void deliver(Object value, final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(value);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }
}
