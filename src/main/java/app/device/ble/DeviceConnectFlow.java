/*
 * Suspend lambda that applies a connection timeout to one peripheral connection. For a
 * PeripheralConnectionView, it reads the current ConnectionOption from the client's optionState
 * and sets a copy of it, carrying the timeout given at construction, on that connection. create
 * binds the view as scope on a new instance, and invoke runs the body at once without suspending.
 */
package app.device.ble;

import app.util.Utils;
import ble.session.ManagedConnection;
import ble.session.PeripheralConnectionView;
import jp.co.cytavex.devices.ble.central.ConnectionOption;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeviceConnectFlow extends SuspendLambda implements Function2 {
    public Object scope;
    public final BleManagerWrapper client;
    public final long timeoutMillis;

    public DeviceConnectFlow(BleManagerWrapper bleManagerWrapper, long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.client = bleManagerWrapper;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceConnectFlow connectFlow = new DeviceConnectFlow(this.client, this.timeoutMillis, continuation);
        connectFlow.scope = value;
        return connectFlow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((DeviceConnectFlow) create((PeripheralConnectionView) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Utils.throwOnFailure(result);
        PeripheralConnectionView connectionView = (PeripheralConnectionView) this.scope;
        // The option in optionState is only read here, and copy makes a new value, so the shared
        // option keeps its old settings. Only this connection sees the change.
        ConnectionOption connectionOption = (ConnectionOption) ((MutableStateFlow) this.client.optionState.flow).getValue();
        // The value boxed into the copy is the Duration's long form returned by toDuration, not
        // timeoutMillis itself.
        long duration = DurationKt.toDuration(this.timeoutMillis, DurationUnit.MILLISECONDS);
        ConnectionOption updatedOption = ConnectionOption.copy$default(connectionOption, 0L, 0, new Long(duration), 8063);
        ((ManagedConnection) connectionView).setConnectionOption(updatedOption);
        return Unit.INSTANCE;
    }
}
