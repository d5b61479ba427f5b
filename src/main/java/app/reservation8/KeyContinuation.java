/*
 * Stores a ReservationRepository, a value string and a key string, plus result and label, so a
 * suspended CheckInService.saveCheckInRecord can resume where it stopped.
 */
package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.firestore.ReservationRepository;

public final class KeyContinuation extends ContinuationImpl {
    public ReservationRepository settings;
    public String value;
    public String key;
    public Object result;
    public int label;
    public final CheckInService outer;

    public KeyContinuation(CheckInService inner, ContinuationImpl completion) {
        super(completion);
        this.outer = inner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null; the re-entered call is fed from this object's fields
        // instead.
        return outer.saveCheckInRecord(null, null, this);
    }
}
