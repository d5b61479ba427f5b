/*
 * Resume state for DeviceConnection.runWithConnectionCheck: invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters with a null first argument.
 */
package ble.session;

public final class ReplyContinuation extends bi.c_2 {
    public Object result;
    public int label;

    public final DeviceConnection owner;

    public ReplyContinuation(DeviceConnection owner, bi.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithConnectionCheck(null, this);
    }
}
