/*
 * Continuation object for QRCodeVeltaNiaViewModel.prepareReservation. When resumed, it stores the
 * incoming result and calls prepareReservation again with itself as the only non-null argument.
 */
package app.locker.select;

import java.util.List;

public final class LockerFetchContinuation extends bi.c_2 {
    public QRCodeVeltaNiaViewModel L$0;
    public List L$1;
    public Object result;
    public int label;
    public final QRCodeVeltaNiaViewModel this$0;

    public LockerFetchContinuation(QRCodeVeltaNiaViewModel $receiver, bi.c_2 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return QRCodeVeltaNiaViewModel.prepareReservation(this.this$0, null, null, this);
    }
}
