// Stand-in for ML Kit bundled face detection internals (not served here): a field-number annotation of its log encoder.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.lang.annotation.Annotation;

public interface zzbm extends Annotation {
    int zza();
}
