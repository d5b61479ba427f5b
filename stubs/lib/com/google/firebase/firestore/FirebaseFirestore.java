// Stand-in for Firebase Firestore (not served here): the entry point to the in-memory document store.
package com.google.firebase.firestore;

/**
 * All instances share one store (DocumentStore), loaded at first use from the file named by the system property
 * garnovio.seed.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore defaultInstance;

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new FirebaseFirestore();
        }
        return defaultInstance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }

    /** collection(String), under the name the decompiled callers use. */
    public CollectionReference a(String collectionPath) {
        return collection(collectionPath);
    }
}
