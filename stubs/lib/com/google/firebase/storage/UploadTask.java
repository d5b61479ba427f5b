// Stand-in for Firebase Storage (not served here): stores a stream as the file of a reference.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies the stream into the reference's local file, creating missing folders and replacing any
 * earlier file, where Firebase sends the data over the network.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final InputStream stream;

    public UploadTask(StorageReference reference, InputStream stream) {
        this.reference = reference;
        this.stream = stream;
    }

    @Override
    TaskSnapshot work() throws IOException {
        File file = reference.file();
        File folder = file.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        try (InputStream in = stream) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new TaskSnapshot(reference);
    }

    public static class TaskSnapshot {
        private final StorageReference reference;

        TaskSnapshot(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public String toString() {
            return reference.toString();
        }
    }
}
