/*
 * Resumes lockOrUnlock on the owning RemoteLockUnlockUseCase after a suspension, with a boolean,
 * the use case, two strings and one more value held in Z$0 and L$0 to L$3 between steps.
 */
package app.reservation8;

import bi.c_2;
import com.cytavex.garnovio.repository.firestore.exception.LockUnlockParamsNotFoundException;
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException;
import com.cytavex.garnovio.repository.firestore.exception.RemoteLockUnlockException;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.io.IOException;

public final class LockUnlockContinuation extends c_2 {
    public boolean Z$0;
    public RemoteLockUnlockUseCase L$0;
    public String L$1;
    public String L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final RemoteLockUnlockUseCase this$0;

    public LockUnlockContinuation(RemoteLockUnlockUseCase remoteLockUnlockUseCase, c_2 continuation) {
        super(continuation);
        this.this$0 = remoteLockUnlockUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws LockUnlockParamsNotFoundException, OrganizationIdNotFoundException, RemoteLockUnlockException, FirebaseFirestoreException, IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // lockOrUnlock takes this object first and a false boolean last, unlike most calls here.
        // Its five declared exceptions, Firestore and I/O failures among them, reach the caller
        // uncaught.
        return this.this$0.lockOrUnlock(this, null, false);
    }
}
