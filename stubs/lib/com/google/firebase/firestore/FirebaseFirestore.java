// Stand-in for Firebase Firestore (not served here): the entry point to the in-memory document store.
package com.google.firebase.firestore;

import android.content.Context;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.model.DatabaseId;
import com.google.firebase.firestore.remote.GrpcMetadataProvider;
import com.google.firebase.firestore.util.Function;

/**
 * All instances share one store (DocumentStore), loaded at first use from the file named by the system property
 * garnovio.seed.
 */
public class FirebaseFirestore {
    private static FirebaseFirestore defaultInstance;

    // Fields under the names the decompiled code reads (app/reservation7/DelegatingCallback.java): the lock (i),
    // context (b), database (c), persistence key (d), credential sources (e, f), settings (h), metadata source (j)
    // and the maker of a client's parts (a). The in-memory store needs none of them.
    public final Function<FirebaseFirestoreSettings, ComponentProvider> a = settings -> new ComponentProvider();
    public final Context b;
    public final DatabaseId c;
    public final String d;
    public final FirebaseAuthCredentialsProvider e = new FirebaseAuthCredentialsProvider();
    public final FirebaseAppCheckTokenProvider f = new FirebaseAppCheckTokenProvider();
    public final FirebaseFirestoreSettings h = new FirebaseFirestoreSettings();
    public final Object i = new Object();
    public final GrpcMetadataProvider j;

    FirebaseFirestore(Context context, String projectId, String persistenceKey, GrpcMetadataProvider metadataProvider) {
        this.b = context;
        this.c = new DatabaseId(projectId, "(default)");
        this.d = persistenceKey;
        this.j = metadataProvider;
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new FirebaseFirestore(null, "stub", "[DEFAULT]", null);
        }
        return defaultInstance;
    }

    /** The instance for an app, as the component registry creates it; it shares the one store. */
    public static FirebaseFirestore b(Context context, FirebaseApp app, Object authProvider, Object appCheckProvider,
            Object metadataProvider) {
        String projectId = app != null && app.getOptions().getProjectId() != null ? app.getOptions().getProjectId() : "stub";
        return new FirebaseFirestore(context, projectId, app != null ? app.getPersistenceKey() : "[DEFAULT]",
                metadataProvider instanceof GrpcMetadataProvider ? (GrpcMetadataProvider) metadataProvider : null);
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
