package app.support;

import Fj.D_2;

import Vh.M_2;

import Zh.e_2;

import bi.i_2;

import ji.n_2;

import com.cytavex.garnovio.utils.TrueTimeUtil;

public final class TrueTimeSyncJob extends i_2 implements n_2 {
    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // Each call builds a fresh instance; obj is dropped and only the continuation is kept.
        return new TrueTimeSyncJob(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // obj must be a D_2 and continuation an e_2, or these casts throw ClassCastException.
        return ((TrueTimeSyncJob) create((D_2) obj, (e_2) continuation)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cd.g_2.f0(obj);
        TrueTimeUtil.initialize(false);
        return M_2.a;
    }

    public TrueTimeSyncJob(int arity, e_2 continuation) {
        super(arity, continuation);
    }
}
