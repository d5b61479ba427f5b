/*
 * Continuation object for getFirmwareInfos on repository; on resume it keeps the value in result,
 * sets the sign bit of label, so 2 becomes -2147483646, and calls getFirmwareInfos again with null
 * and itself.
 */
package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public PapaSnapshotNoOp handler;
    public Object result;
    public int label;
    public final FirestoreRepository repository;

    public StepTwoContinuation(FirestoreRepository firestoreRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = firestoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.getFirmwareInfos(null, this);
    }
}
