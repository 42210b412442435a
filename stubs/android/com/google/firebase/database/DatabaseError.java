/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database). The served SDK
 * needs a Firebase project, google-services config and Google's servers, none of which exist here.
 * This keeps the database in memory for the process: values are kept by path, and a backend
 * stand-in running in the same process writes them with setValue.
 */
package com.google.firebase.database;

/**
 * Why a listener was cancelled. The in-memory database never cancels a listener, so none is ever
 * made; the app only names the type in its listeners.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}
