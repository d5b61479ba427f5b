package app.deeplink.lockunlock;

import Vh.M_2;

import Zh.e_2;

import bi.i_2;

import ji.n_2;

/**
 * Error callback body. It takes an Exception, does nothing with it, and completes at once without
 * suspending.
 */
public final class DeepLinkErrorCoroutine extends i_2 implements n_2 {
    public DeepLinkErrorCoroutine(int i, e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new DeepLinkErrorCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create does not keep the Exception, so the value is dropped after the cast.
        return ((DeepLinkErrorCoroutine) create((Exception) obj, (e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        return M_2.a;
    }
}
