// Stand-in for ML Kit bundled face detection internals (not served here): the detector options as logged.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** A builder; zzk() gives the options as set (a copy). */
public final class zzmj {
    private zzmk classification;
    private zzml contours;
    private zzmm landmarks;
    private zzmn performance;
    private float minFaceSize;
    private boolean tracking;

    public zzmj zza(zzmk value) {
        classification = value;
        return this;
    }

    public zzmj zzb(zzml value) {
        contours = value;
        return this;
    }

    public zzmj zzc(boolean value) {
        tracking = value;
        return this;
    }

    public zzmj zzd(zzmm value) {
        landmarks = value;
        return this;
    }

    public zzmj zze(float value) {
        minFaceSize = value;
        return this;
    }

    public zzmj zzf(zzmn value) {
        performance = value;
        return this;
    }

    public zzmj zzk() {
        return new zzmj().zza(classification).zzb(contours).zzc(tracking).zzd(landmarks).zze(minFaceSize).zzf(performance);
    }
}
