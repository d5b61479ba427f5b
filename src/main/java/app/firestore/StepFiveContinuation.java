/*
 * Continuation object for getRepeatReservations on repository; each resume saves the value in
 * result, sets label's sign bit, so 1 becomes -2147483647, and calls getRepeatReservations again
 * with two nulls and itself.
 */
package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirestoreRepository repository;

    public StepFiveContinuation(FirestoreRepository firestoreRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = firestoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getRepeatReservations(null, null, this);
    }
}
