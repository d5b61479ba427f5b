package app.auth5;

import Fj.D_2;

import Vh.M_2;

import Zh.e_2;

import bi.i_2;

import com.cytavex.garnovio.utils.TrueTimeUtil;

import ji.n_2;

/**
 * Coroutine body that calls TrueTimeUtil.initialize(true) and completes without suspending.
 */
public final class TrueTimeSyncContinuation extends i_2 implements n_2 {
    public TrueTimeSyncContinuation(int i, e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Every start builds a fresh instance. The incoming value is not kept.
        return new TrueTimeSyncContinuation(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrueTimeSyncContinuation) create((D_2) obj, (e_2) obj2)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        TrueTimeUtil.initialize(true);
        return M_2.a;
    }
}
