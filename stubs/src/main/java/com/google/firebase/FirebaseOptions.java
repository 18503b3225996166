// Stands in for Firebase's FirebaseOptions: c is the database URL.
package com.google.firebase;

public class FirebaseOptions {
    public final String c;

    FirebaseOptions(String databaseUrl) {
        c = databaseUrl;
    }
}
