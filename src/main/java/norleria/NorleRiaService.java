/*
 * Implements NorleRiaInterface by inheriting zza, forwarding the binder and string unchanged.
 */
package norleria;

import android.os.IBinder;

import com.google.android.gms.internal.auth.zza;

public final class NorleRiaService extends zza implements NorleRiaInterface {
    public NorleRiaService(IBinder iBinder, String s) {
        super(iBinder, s);
    }
}
