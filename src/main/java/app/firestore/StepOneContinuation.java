/*
 * Continuation object for getFirmwareInfo on repository; resuming stores the value in result, sets
 * label's sign bit and calls getFirmwareInfo again with null and this continuation.
 */
package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    /**
     * handler and savedRepository are public and never assigned in this class.
     */
    public QuebecSnapshotNoOp handler;
    public FirestoreRepository savedRepository;
    public Object result;
    public int label;
    public final FirestoreRepository repository;

    public StepOneContinuation(FirestoreRepository firestoreRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = firestoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFirmwareInfo(null, this);
    }
}
