/*
 * Resumes getFirmwareVersion on the owning FirestoreUseCases, recording the value it was resumed
 * with before re-entering the call.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;

public final class RalreTraLookupContinuation extends c_2 {
    public Object result;
    public int label;
    public final FirestoreUseCases this$0;

    public RalreTraLookupContinuation(FirestoreUseCases firestoreUseCases, c_2 continuation) {
        super(continuation);
        this.this$0 = firestoreUseCases;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Here the continuation is the first argument, and both other arguments are null.
        return this.this$0.getFirmwareVersion(this, null, null);
    }
}
