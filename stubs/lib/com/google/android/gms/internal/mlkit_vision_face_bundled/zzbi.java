// Stand-in for ML Kit bundled face detection internals (not served here): builds a field-number annotation (zzbm).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.lang.annotation.Annotation;

public final class zzbi {
    private int tag;

    public zzbi zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzbm zzb() {
        final int built = tag;
        return new zzbm() {
            @Override
            public int zza() {
                return built;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzbm.class;
            }
        };
    }
}
