// Stand-in for Firebase Firestore (not served here): adds platform headers to back-end calls (there are none here).
package com.google.firebase.firestore.remote;

public interface GrpcMetadataProvider {
}
