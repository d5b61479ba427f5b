// Stand-in for Firebase Firestore (not served here): follows the signed-in user of the auth service.
package com.google.firebase.firestore.auth;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;

/** Fields and method under the names the decompiled code uses (app/reservation7/DelegatingCallback.java). */
public final class FirebaseAuthCredentialsProvider {
    /** Told when the user's ID token changes. */
    public IdTokenListener a;
    /** The auth service, once it is available. */
    public InternalAuthProvider b;
    private String uid;

    /** Takes the current user from the auth service. */
    public synchronized void c() {
        uid = b != null ? b.getUid() : null;
    }
}
