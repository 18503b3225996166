// Stands in for Firebase's FirebaseApp: the default app, which FirebaseInitProvider sets up.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final FirebaseOptions options;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public static FirebaseApp getInstance() {
        // Gives null before setup, where the real call throws IllegalStateException.
        return instance;
    }

    public static FirebaseApp initializeApp(Context context) {
        int id = context.getResources().getIdentifier("firebase_database_url", "string", context.getPackageName());
        if (id != 0) {
            instance = new FirebaseApp(new FirebaseOptions(context.getString(id)));
        }
        return instance;
    }

    public FirebaseOptions d() {
        return options;
    }
}
