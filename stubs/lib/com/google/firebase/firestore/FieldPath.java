// Stand-in for Firebase Firestore (not served here): a path to a (nested) field, or the document id.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldPath {
    private static final FieldPath DOCUMENT_ID = new FieldPath(Collections.singletonList("__name__"));

    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public static FieldPath of(String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        // Each name becomes one segment as given; Firestore rejects a null or empty field name,
        // while this stub only checks that at least one name is given.
        return new FieldPath(new ArrayList<>(Arrays.asList(fieldNames)));
    }

    public static FieldPath documentId() {
        return DOCUMENT_ID;
    }

    /** "a.b.c" as the nested field c of b of a. */
    static FieldPath fromDotted(String path) {
        if (path == null || path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path + ").");
        }
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    boolean isDocumentId() {
        return this == DOCUMENT_ID;
    }

    List<String> getSegments() {
        return segments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && segments.equals(((FieldPath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
