/*
 * Keeps the state of DfuController.connect across suspensions: saved arguments, a device, a
 * timeout, the last result and the state label. On resumption, invokeSuspend stores the result and
 * re-enters connect with null and zero arguments, passing itself as the frame that carries the
 * real state.
 */
package app.dfu;

import com.cytavex.weldevia.client.common.model.exception.DeviceNotFoundException;

import app.response.DeviceType2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public Object savedA;
    public Object savedB;
    public DeviceType2 savedDevice;
    public long savedTimeout;
    public Object result;
    public int label;
    public final DfuController manager;

    public ConnectContinuation(DfuController dfuController, ContinuationImpl continuation) {
        super(continuation);
        this.manager = dfuController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.manager.connect(null, null, 0L, this);
    }
}
