/*
 * Client factory that NorleRia registers with its API handle when the class is first loaded.
 */
package norleria;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.g_2;
import com.google.android.gms.common.api.n_2;
import com.google.android.gms.common.api.o_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.internal.auth.zzam;

/**
 * Builds clients for NorleRia.API; each call returns a new zzam.
 */
public final class NorleRiaClientBuilder extends a_2 {
    @Override
    public final g_2 buildClient(Context context, Looper looper, i_2 clientSettings, Object obj, n_2 callbacks, o_2 listener) {
        // The options argument must be a d_2 or the cast throws ClassCastException; it is not
        // passed to zzam, which gets the context, looper, settings and both callbacks.
        d_2 options = (d_2) obj;
        return new zzam(context, looper, clientSettings, callbacks, listener);
    }
}
