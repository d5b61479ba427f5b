/*
 * Resumes a suspended caller exactly once from a query snapshot listener that may fire many times,
 * with true when the query result is empty. The shared resolvedFlag guards the continuation: the
 * first error resumes it with that failure, the first non-null snapshot resumes it with isEmpty,
 * and every later event is ignored.
 */
package app.firestore;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

public final class ExistenceListener implements EventListener {
    public final Ref.BooleanRef resolvedFlag;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ExistenceListener(Ref.BooleanRef ref, kotlinx.coroutines.CancellableContinuation continuation) {
        this.resolvedFlag = ref;
        this.continuation = continuation;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException e) {
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        if (e != null) {
            if (this.resolvedFlag.element) {
                return;
            }
            this.continuation.resumeWith(ResultKt.createFailure(e));
            // Set after resuming so that a later event cannot resume the same continuation a
            // second time.
            this.resolvedFlag.element = true;
            return;
        }
        if (querySnapshot == null || this.resolvedFlag.element) {
            return;
        }
        this.continuation.resumeWith(Boolean.valueOf(querySnapshot.isEmpty()));
        this.resolvedFlag.element = true;
    }
}
