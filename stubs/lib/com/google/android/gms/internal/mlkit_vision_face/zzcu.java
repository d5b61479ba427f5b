// Stand-in for ML Kit face detection internals (not served here): a field-number annotation of its log encoder.
package com.google.android.gms.internal.mlkit_vision_face;

import java.lang.annotation.Annotation;

public interface zzcu extends Annotation {
    int zza();
}
