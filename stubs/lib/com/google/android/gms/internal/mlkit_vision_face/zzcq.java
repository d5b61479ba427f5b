// Stand-in for ML Kit face detection internals (not served here): builds a field-number annotation (zzcu).
package com.google.android.gms.internal.mlkit_vision_face;

import java.lang.annotation.Annotation;

public final class zzcq {
    private int tag;

    public zzcq zza(int tag) {
        this.tag = tag;
        return this;
    }

    public zzcu zzb() {
        final int built = tag;
        return new zzcu() {
            @Override
            public int zza() {
                return built;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return zzcu.class;
            }
        };
    }
}
