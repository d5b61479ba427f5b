/*
 * Three-argument suspend lambda that, given a ConnectionOption, builds a flow for a fixed address.
 * mode picks the flow: 0 builds a WriteCharacteristicSuspend flow, and any other value builds a
 * ConnectOnly flow. invoke creates a new instance per call, keeping the address and binding the
 * first argument as option and the third as continuation. It then runs the body immediately; the
 * second argument is never read.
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

public final class ConnectionOptionHandler extends SuspendLambda implements Function3 {
    public ConnectionOption option;
    public final int mode;
    public final String address;

    public ConnectionOptionHandler(String address, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.address = address;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any non-zero mode is stored as 1 in the copy, which still selects the ConnectOnly branch
        // below.
        switch (this.mode) {
            case 0:
                ConnectionOptionHandler connectionOptionHandler = new ConnectionOptionHandler(this.address, (Continuation) p2, 0);
                connectionOptionHandler.option = (ConnectionOption) p0;
                return connectionOptionHandler.invokeSuspend(Unit.INSTANCE);
            default:
                ConnectionOptionHandler connectionOptionHandler2 = new ConnectionOptionHandler(this.address, (Continuation) p2, 1);
                connectionOptionHandler2.option = (ConnectionOption) p0;
                return connectionOptionHandler2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String address = this.address;
        // Mode 0 leads to WriteCharacteristicSuspend; 1, 2 or -1 all lead to ConnectOnly.
        switch (mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Utils.throwOnFailure(result);
                ConnectionOption connectionOption = this.option;
                // Both branches hand the same option and address to their step and wrap it in
                // callWithStringListContinuation for buildFlow.
                WriteCharacteristicSuspend writeCharacteristicSuspend = new WriteCharacteristicSuspend(connectionOption, address, null);
                return QRCodeVeltaNiaViewModel.buildFlow(new callWithStringListContinuation(writeCharacteristicSuspend));
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Utils.throwOnFailure(result);
                ConnectionOption connectionOption2 = this.option;
                ConnectOnly connectOnly = new ConnectOnly(connectionOption2, address, null);
                return QRCodeVeltaNiaViewModel.buildFlow(new callWithStringListContinuation(connectOnly));
        }
    }
}
