package app.auth.sso;

import Fj.D_2;

import Vh.M_2;

import Zh.e_2;

import ji.k_2;
import ji.n_2;

/**
 * Coroutine body that passes the email to the callback exactly once and never suspends.
 */
public final class StringCallbackLambda extends bi.i_2 implements n_2 {
    public final k_2 callback;
    public final String email;

    public StringCallbackLambda(k_2 callback, String str, e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.email = str;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        // Each run gets a fresh instance holding the same callback and email.
        return new StringCallbackLambda(this.callback, this.email, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StringCallbackLambda) create((D_2) obj, (e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 coroutineSingletons = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        // The callback runs on whichever dispatcher launched this block.
        this.callback.invoke(this.email);
        return M_2.a;
    }
}
