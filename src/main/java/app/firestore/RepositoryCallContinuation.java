/*
 * Continuation object for the suspending observeReservations call on repository: each resume
 * stores the incoming value in result, sets the sign bit of label and re-enters
 * observeReservations with null for its three ordinary arguments and this continuation.
 */
package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public FirestoreRepository savedRepository;
    public Object result;
    public int label;
    public final FirestoreRepository repository;

    public RepositoryCallContinuation(FirestoreRepository firestoreRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = firestoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.repository.observeReservations(null, null, null, this);
    }
}
