// Stand-in for ML Kit bundled face detection internals (not served here): the usage logger; it sends nothing.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class zzse {
    /** Logs an event (nothing is sent from here). */
    public void zzc(Object event, zznh eventType) {
    }
}
