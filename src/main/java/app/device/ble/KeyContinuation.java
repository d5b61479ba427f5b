/*
 * Suspension frame for CloudFunctionsHttp.emit. On resumption it stores the result in keyResult,
 * sets the sign bit of keyState to mark the frame as resumed, and re-enters emit with itself.
 */
package app.device.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public Object keyResult;
    public int keyState;
    public final CloudFunctionsHttp keyOwner;

    public KeyContinuation(CloudFunctionsHttp module, Continuation continuation) {
        super(continuation);
        this.keyOwner = module;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.keyResult = result;
        this.keyState |= Integer.MIN_VALUE;
        return keyOwner.emit(null, this);
    }
}
