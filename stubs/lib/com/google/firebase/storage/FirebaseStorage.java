// Stand-in for Firebase Storage (not served here): buckets kept as folders on this machine.
package com.google.firebase.storage;

import java.io.File;

/**
 * A bucket "gs://name/" is the folder name/ under the system property garnovio.storage.dir
 * (default: java.io.tmpdir/garnovio-storage).
 */
public class FirebaseStorage {
    static final String DIR_PROPERTY = "garnovio.storage.dir";

    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    public static FirebaseStorage getInstance(String url) {
        String bucket = url.startsWith("gs://") ? url.substring(5) : url;
        while (bucket.endsWith("/")) {
            bucket = bucket.substring(0, bucket.length() - 1);
        }
        if (bucket.isEmpty() || bucket.contains("/")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new FirebaseStorage(bucket);
    }

    /** The bucket's root reference (getReference()). */
    public StorageReference c() {
        return new StorageReference(this, "");
    }

    String getBucket() {
        return bucket;
    }

    File folder() {
        String root = System.getProperty(DIR_PROPERTY,
                new File(System.getProperty("java.io.tmpdir"), "garnovio-storage").getPath());
        return new File(root, bucket);
    }
}
