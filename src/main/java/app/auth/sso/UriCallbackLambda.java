package app.auth.sso;

import Fj.D_2;

import Vh.M_2;

import Zh.e_2;

import android.net.Uri;

import ji.k_2;
import ji.n_2;

/**
 * Coroutine body that passes the URI to the callback exactly once and never suspends.
 */
public final class UriCallbackLambda extends bi.i_2 implements n_2 {
    public final k_2 callback;
    public final Uri uri;

    public UriCallbackLambda(k_2 callback, Uri uri, e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.uri = uri;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        // Each run gets a fresh instance holding the same callback and URI.
        return new UriCallbackLambda(this.callback, this.uri, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriCallbackLambda) create((D_2) obj, (e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        // The callback runs on whichever dispatcher launched this block.
        this.callback.invoke(this.uri);
        return M_2.a;
    }
}
