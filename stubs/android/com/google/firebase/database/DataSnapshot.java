/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database). The served SDK
 * needs a Firebase project, google-services config and Google's servers, none of which exist here.
 * This keeps the database in memory for the process: values are kept by path, and a backend
 * stand-in running in the same process writes them with setValue.
 */
package com.google.firebase.database;

/**
 * The value at a path when a listener was called; null when nothing is stored there.
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Returns the value as the given type. Any stored number comes back as a Long when Long is asked
     * for (an Integer written by setValue included), as in the real SDK.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number && valueType == Long.class) {
            return (T) Long.valueOf(((Number) value).longValue());
        }
        // Any other type mismatch throws here, while the real SDK turns stored numbers into Double
        // and maps objects into beans.
        return valueType.cast(value);
    }
}
