// Stand-in for Firebase Firestore (not served here): a document as read at one moment (it may not exist).
package com.google.firebase.firestore;

import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private final DocumentReference reference;
    final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields as a model object, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : ClassMapper.toObject(data, valueType, reference);
    }

    public <T> T b(Class<T> valueType) {
        return toObject(valueType);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentSnapshot && reference.equals(((DocumentSnapshot) o).reference)
                && Objects.equals(data, ((DocumentSnapshot) o).data);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }
}
