// Stand-in for Firebase Storage (not served here): opens the stored file of a reference as a stream.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * start() queues the task and runs it at once, so it is complete when start() returns, unlike
 * Firebase's download, which runs in the background.
 */
public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {
    private final StorageReference reference;

    StreamDownloadTask(StorageReference reference) {
        this.reference = reference;
    }

    void start() {
        if (i(2)) {
            n();
        }
    }

    @Override
    TaskSnapshot work() throws IOException {
        File file = reference.file();
        if (!file.isFile()) {
            throw reference.notFound();
        }
        return new TaskSnapshot(new FileInputStream(file));
    }

    public static class TaskSnapshot {
        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }
}
