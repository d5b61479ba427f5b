// Stand-in for ML Kit bundled face detection internals (not served here): the options a face detector was made with.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

/** Modes are 1 (minimal) or 2 (rich): zzb classification, zzc contours, zzd landmarks, zze performance. */
public final class zzst {
    private final float minFaceSize;
    private final int classificationMode;
    private final int contourMode;
    private final int landmarkMode;
    private final int performanceMode;
    private final boolean tracking;

    public zzst(float minFaceSize, int classificationMode, int contourMode, int landmarkMode, int performanceMode,
            boolean tracking) {
        this.minFaceSize = minFaceSize;
        this.classificationMode = classificationMode;
        this.contourMode = contourMode;
        this.landmarkMode = landmarkMode;
        this.performanceMode = performanceMode;
        this.tracking = tracking;
    }

    public float zza() {
        return minFaceSize;
    }

    public int zzb() {
        return classificationMode;
    }

    public int zzc() {
        return contourMode;
    }

    public int zzd() {
        return landmarkMode;
    }

    public int zze() {
        return performanceMode;
    }

    public boolean zzf() {
        return tracking;
    }
}
