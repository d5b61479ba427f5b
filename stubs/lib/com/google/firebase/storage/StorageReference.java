// Stand-in for Firebase Storage (not served here): a file path in a bucket folder.
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference to a path below this one (child). */
    public StorageReference a(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "").replaceAll("/+", "/");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    File file() {
        return new File(storage.folder(), path);
    }

    /** A file: Uri of the stored object; fails when nothing is stored at this path. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (path.isEmpty() || !file.isFile()) {
            return Tasks.forException(notFound());
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    public Task<Void> delete() {
        File file = file();
        if (path.isEmpty() || !file.isFile()) {
            return Tasks.forException(notFound());
        }
        if (!file.delete()) {
            return Tasks.forException(new java.io.IOException("Could not delete " + file));
        }
        return Tasks.forResult(null);
    }

    /** The stored bytes as a stream (what the Glide loader reads). */
    public StreamDownloadTask getStream() {
        StreamDownloadTask task = new StreamDownloadTask(this);
        task.start();
        return task;
    }

    FileNotFoundException notFound() {
        return new FileNotFoundException("Object does not exist at location: gs://" + storage.getBucket() + getPath());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StorageReference && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "gs://" + storage.getBucket() + getPath();
    }
}
