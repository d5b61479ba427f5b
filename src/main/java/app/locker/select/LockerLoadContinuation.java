/*
 * Continuation for QRCodeVeltaNiaViewModel.refreshLockerAvailability; on resume it records the
 * result and re-enters that method with a null first argument and itself.
 */
package app.locker.select;

public final class LockerLoadContinuation extends bi.c_2 {
    public QRCodeVeltaNiaViewModel L$0;
    public Object result;
    public int label;
    public final QRCodeVeltaNiaViewModel this$0;

    public LockerLoadContinuation(QRCodeVeltaNiaViewModel $receiver, bi.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshLockerAvailability(null, this);
    }
}
