// Stand-in for Firebase Firestore (not served here): where an instance would take app-check tokens from.
package com.google.firebase.firestore.auth;

/** Fields under the names the decompiled code uses (app/reservation7/DelegatingCallback.java); none is needed here. */
public final class FirebaseAppCheckTokenProvider {
    /** The app-check token source, once it is available. */
    public Object b;
    /** Told when the app-check token changes. */
    public Object d;
}
