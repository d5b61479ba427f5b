// Stand-in for ML Kit face detection internals (not served here): the outcome an inference is logged with.
package com.google.android.gms.internal.mlkit_vision_face;

public enum zzks {
    NO_ERROR,
    MODEL_NOT_DOWNLOADED,
    UNKNOWN_ERROR
}
