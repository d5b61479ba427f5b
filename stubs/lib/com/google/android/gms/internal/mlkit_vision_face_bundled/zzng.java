// Stand-in for ML Kit bundled face detection internals (not served here): the error code a log event carries.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum zzng {
}
