// Stand-in for Firebase Firestore (not served here): an instance's settings (the in-memory store has none to set).
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
}
