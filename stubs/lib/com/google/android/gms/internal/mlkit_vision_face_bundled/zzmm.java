// Stand-in for ML Kit bundled face detection internals (not served here): the landmark mode a face detector is logged with.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzmm {
    ALL_LANDMARKS, NO_LANDMARKS
}
