/*
 * Three-argument suspend lambda that takes a ConnectionOption and returns a flow. The flow
 * connects and sends using the address, data and name fixed at construction. invoke makes a fresh
 * copy bound to the caller's continuation, so each call keeps its own option, and runs the body at
 * once. The body wraps a ConnectAndSend in callWithStringListContinuation and hands it to
 * buildFlow, so nothing happens until that flow is used.
 */
package app.device.ble;

import app.flow.QRCodeVeltaNiaViewModel;
import app.flow.callWithStringListContinuation;
import app.util.Utils;
import jp.co.cytavex.devices.ble.central.ConnectionOption;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ConnectOptionHandler extends SuspendLambda implements Function3 {
    public ConnectionOption option;
    public final String address;
    public final byte[] data;
    public final String name;

    public ConnectOptionHandler(String address, byte[] data, String name, Continuation continuation) {
        super(3, continuation);
        this.address = address;
        this.data = data;
        this.name = name;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only the first argument (the option) and the third (the continuation) are read; the
        // second is ignored.
        ConnectOptionHandler connectOptionHandler = new ConnectOptionHandler(this.address, this.data, this.name, (Continuation) p2);
        connectOptionHandler.option = (ConnectionOption) p0;
        return connectOptionHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Utils.throwOnFailure(result);
        ConnectionOption connectionOption = this.option;
        // The captured address, data and name go to every ConnectAndSend this instance builds;
        // only the option varies per call.
        ConnectAndSend connectAndSend = new ConnectAndSend(connectionOption, this.address, this.data, this.name, null);
        return QRCodeVeltaNiaViewModel.buildFlow(new callWithStringListContinuation(connectAndSend));
    }
}
