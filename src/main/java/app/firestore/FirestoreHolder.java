/*
 * Pairs a FirebaseFirestore instance with the AppDependencies object passed beside it; both are
 * fixed at construction and exposed as public final fields.
 */
package app.firestore;

import app.ui.handlers.AppDependencies;
import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreHolder {
    public final AppDependencies authProvider;
    public final FirebaseFirestore firestore;

    public FirestoreHolder(FirebaseFirestore firebaseFirestore, AppDependencies appDependencies) {
        this.firestore = firebaseFirestore;
        this.authProvider = appDependencies;
    }
}
