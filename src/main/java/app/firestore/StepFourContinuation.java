package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for getEvreZaSource; handler and savedRepository keep their values while
 * the call is suspended.
 */
public final class StepFourContinuation extends ContinuationImpl {
    public DriftSnapshotNoOp handler;
    public FirestoreRepository savedRepository;
    public Object result;
    public int label;
    public final FirestoreRepository repository;

    public StepFourContinuation(FirestoreRepository firestoreRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = firestoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The nulls stand in for arguments; the resumed call reads its state from this
        // continuation.
        return this.repository.getEvreZaSource(null, null, this);
    }
}
