/*
 * Continuation for QRCodeVeltaNiaViewModel.unlockWithBle; on resume it saves the result and calls
 * unlockWithBle again with two null arguments and itself, while L$1 and L$2 are typed to hold two
 * strings.
 */
package app.locker.select;

public final class ReservationLoadContinuation extends bi.c_2 {
    public QRCodeVeltaNiaViewModel L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final QRCodeVeltaNiaViewModel this$0;

    public ReservationLoadContinuation(QRCodeVeltaNiaViewModel $receiver, bi.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return QRCodeVeltaNiaViewModel.unlockWithBle(this.this$0, null, null, this);
    }
}
