// Stand-in for ML Kit bundled face detection internals (not served here): the contour mode a face detector is logged with.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzml {
    ALL_CONTOURS, NO_CONTOURS
}
