// Stand-in for ML Kit bundled face detection internals (not served here): the event a face detector log is for.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zznh {
    OPTIONAL_MODULE_FACE_DETECTION_CREATE
}
