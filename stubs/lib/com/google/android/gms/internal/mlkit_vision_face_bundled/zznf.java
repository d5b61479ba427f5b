// Stand-in for ML Kit bundled face detection internals (not served here): the kind of detector a log event is for.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zznf {
    TYPE_THICK
}
