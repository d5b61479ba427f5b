// Stand-in for Play OSS licences internals (not served here): looks up a library's licence text.
package com.google.android.gms.internal.oss_licenses;

import android.content.Context;

public final class zzf {
    private zzf() {
    }

    /** The licence text of license from the raw resource; no licence texts are bundled here, so null. */
    public static String zza(Context context, Object license, int rawResId) {
        return null;
    }
}
