package app.keys3;

import Vh.M_2;

import bi.i_2;

import ji.n_2;

import l2.b_2;

public final class SyncSuspendLambda extends i_2 implements n_2 {
    public Object preferences;
    public final PublicKeyRequest owner;
    public final boolean flag;

    public SyncSuspendLambda(PublicKeyRequest owner, boolean flag, Zh.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Zh.e_2 create(Object data, Zh.e_2 completion) {
        SyncSuspendLambda instance = new SyncSuspendLambda(this.owner, this.flag, completion);
        instance.preferences = data;
        return instance;
    }

    /**
     * Every argument is cast to b_2 and the continuation to Zh.e_2, so other types fail with
     * ClassCastException before any work runs.
     */
    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((SyncSuspendLambda) this.create((b_2) collector, (Zh.e_2) continuation)).invokeSuspend(M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Finishes in one step with no suspension point. It makes a single e call with the owner's
        // key and the captured flag.
        ai.a_2 obj = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(o);
        ((b_2) preferences).e(owner.key, flag);
        return M_2.a;
    }
}
