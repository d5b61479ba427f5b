/*
 * Two-argument suspend block that starts work on a DeviceConnection's channel handlers within a
 * coroutine scope. create stores the scope on a fresh copy. invokeSuspend then hands a
 * ConnectionSuspendLambda for the bdcpHandler and a DisconnectSuspendLambda for the bcspHandler to
 * Fj.G_2.B, skipping whichever handler is null.
 */
package ble.session;

public final class ReadyCheckCoroutine extends bi.i_2
        implements ji.n_2 {
    public Object scope;
    public final DeviceConnection owner;

    public ReadyCheckCoroutine(final DeviceConnection owner, Zh.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Zh.e_2 create(Object scope, Zh.e_2 continuation) {
        final ReadyCheckCoroutine coroutine = new ReadyCheckCoroutine(this.owner, continuation);
        // invokeSuspend casts scope to Fj.D_2, so scope must be set before it runs; invoke sets it
        // through create.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadyCheckCoroutine) create((Fj.D_2) obj, (Zh.e_2) obj2)).invokeSuspend(Vh.M_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ai.a_2 suspended = ai.a_2.COROUTINE_SUSPENDED;
        Cd.g_2.f0(obj);
        Fj.D_2 coroutineScope = (Fj.D_2) this.scope;
        Fj.D0_2 job = null;
        CharacteristicWriteRequest charWriteReq = this.owner.bdcpHandler;
        if (charWriteReq != null) {
            Fj.G_2.B(coroutineScope, null, null, new ConnectionSuspendLambda(charWriteReq, null), 3);
        }
        CharacteristicWriter charWriter = this.owner.bcspHandler;
        // Only the result of the bcspHandler call is returned, or null when that handler is
        // absent; the bdcpHandler call's result is dropped.
        return charWriter != null
                ? Fj.G_2.B(coroutineScope, null, null, new DisconnectSuspendLambda(charWriter, null), 3)
                : job;
    }
}
