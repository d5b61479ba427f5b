/*
 * Callback that accepts an InternalSdkCore and does nothing with it beyond the r_2.e call;
 * SdkInstanceHolder uses its single shared INSTANCE when no callback is supplied.
 */
package app.sdk.core;

import Vh.M_2;

import ji.k_2;

import ki.r_2;
import ki.t_2;

public final class NoOpInstanceCallback extends t_2 implements k_2 {
    public static final NoOpInstanceCallback INSTANCE = new NoOpInstanceCallback();

    public NoOpInstanceCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InternalSdkCore internalSdkCore = (InternalSdkCore) obj;
        r_2.e(internalSdkCore, "it");
        return M_2.a;
    }
}
