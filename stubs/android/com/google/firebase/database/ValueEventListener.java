/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database). The served SDK
 * needs a Firebase project, google-services config and Google's servers, none of which exist here.
 * This keeps the database in memory for the process: values are kept by path, and a backend
 * stand-in running in the same process writes them with setValue.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Told the value at a path once when added and again after each write there.
 */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
