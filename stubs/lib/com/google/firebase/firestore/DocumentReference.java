// Stand-in for Firebase Firestore (not served here): one document: read, write, listen, sub-collections.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        if (path.isEmpty() || path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even "
                    + "number of segments, but " + path + " has " + path.split("/").length);
        }
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, DocumentStore.get().read(path));
    }

    /** Replaces the document with the fields of data (a model object or a map). */
    public Task<Void> set(Object data) {
        return write(current -> fields(data));
    }

    /** With merge, only the fields that data holds are written; the others stay. */
    public Task<Void> set(Object data, SetOptions options) {
        return write(current -> {
            Map<String, Object> next = current != null ? current : new LinkedHashMap<>();
            Values.merge(next, fields(data));
            return next;
        });
    }

    /** Changes the given fields ("a.b" reaches a nested field); fails when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        return write(current -> {
            if (current == null) {
                throw new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            for (Map.Entry<String, Object> e : data.entrySet()) {
                Values.put(current, FieldPath.fromDotted(e.getKey()).getSegments(), Values.encode(e.getValue()));
            }
            return current;
        });
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        return write(current -> null);
    }

    /** The listener type is raw: the app's listener classes take both snapshot kinds (EventListener<Object>). */
    public ListenerRegistration addSnapshotListener(EventListener listener) {
        return DocumentStore.get().listen(this::snapshot, null, listener);
    }

    // The names the decompiled callers use for collection(String) and get().

    public CollectionReference b(String collectionPath) {
        return collection(collectionPath);
    }

    public Task<DocumentSnapshot> c() {
        return get();
    }

    private Task<Void> write(DocumentStore.Change change) {
        try {
            DocumentStore.get().write(path, change);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> fields(Object data) {
        Object encoded = Values.encode(data);
        if (!(encoded instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object");
        }
        return (Map<String, Object>) encoded;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && path.equals(((DocumentReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
