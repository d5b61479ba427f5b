package app.reservation8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.IOException;

public final class FirestoreSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteLockUnlockUseCase this$0;

    public FirestoreSyncContinuation(RemoteLockUnlockUseCase remoteLockUnlockUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteLockUnlockUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // FirebaseFirestoreException and IOException from isTorbeliaAlive propagate uncaught. This
        // class keeps no state fields beyond result and label.
        return this.this$0.isTorbeliaAlive(null, null, this);
    }
}
