/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database). The served SDK
 * needs a Firebase project, google-services config and Google's servers, none of which exist here.
 * This keeps the database in memory for the process: values are kept by path, and a backend
 * stand-in running in the same process writes them with setValue.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A location in the in-memory database, named by its path from the root.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, join(path, pathString));
    }

    /**
     * Stores the value here (null removes it) and tells this path's listeners. Safe from any
     * thread. The returned task is already complete, since the write is local.
     */
    public Task<Void> setValue(Object value) {
        // Only listeners at this exact path are told, while the real SDK also tells listeners on
        // the paths above and below it.
        database.write(path, value);
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(path, listener);
    }

    // Joins a path and one key with a slash.
    static String join(String base, String child) {
        return base.isEmpty() ? child : base + "/" + child;
    }
}
