package ble.session;

/**
 * Holds the suspended state of collectNotifications; owner2 is the receiver, and owner is a saved
 * local.
 */
public final class WriteStepContinuation extends bi.c_2 {
    public Object result;
    public int label;

    public final DeviceConnection2 owner2;
    public ji.o_2 request;
    public Oj.c_2 session;
    public DeviceConnection2 owner;

    public WriteStepContinuation(DeviceConnection2 owner, bi.c_2 continuation) {
        super(continuation);
        this.owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption; the null argument is replaced by the saved
        // request field.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.collectNotifications(null, this);
    }
}
