// Stand-in for Firebase Firestore (not served here): which project's database an instance serves.
package com.google.firebase.firestore.model;

public final class DatabaseId {
    private final String projectId;
    private final String databaseId;

    public DatabaseId(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public String toString() {
        return "DatabaseId(" + projectId + ", " + databaseId + ")";
    }
}
