/*
 * Resumption object for DeviceManager.executeLockCommand: invokeSuspend stores the incoming value,
 * sets the sign bit of label and re-enters that method with itself after four nulls, rethrowing
 * any exception unwrapped.
 */
package app.device2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
    public DeviceManager L$0;
    public String L$1;
    public int label;
    public Object result;
    public final DeviceManager this$0;

    public ContinuationG(DeviceManager deviceManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
        return this.this$0.executeLockCommand(null, null, null, null, this);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Hands the function's checked exceptions on unchanged (the suspend function declares them).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is; the RuntimeException return exists
        // only so the call can sit in a throw expression.
        throw (T) thrown;
    }
}
