/*
 * Keeps the suspended state of FirestoreUseCases.fetchAuthDeviceSetting, including the thing, its
 * hardware and the auth device setting read so far, so the call can continue where it stopped.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;
import com.cytavex.garnovio.repository.model.Thing;
import bi.ContinuationImpl;

public final class AuthDeviceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Thing thing;
    public FirestoreUseCases pending;
    public Thing.Hardware hardware;
    public final FirestoreUseCases owner;
    public Thing.AuthDeviceSetting authDeviceSetting;

    public AuthDeviceContinuation(FirestoreUseCases owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NotFoundException {
        this.result = result;
        // The sign bit on label tells fetchAuthDeviceSetting this frame is resuming; both other
        // arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAuthDeviceSetting(null, null, this);
    }
}
