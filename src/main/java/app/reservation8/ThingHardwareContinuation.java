/*
 * Holds the suspended state of FirestoreUseCases.fetchHardware, including the thing, its hardware
 * and the lock device setting it keeps across suspension points.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;
import com.cytavex.garnovio.repository.model.Thing;
import bi.ContinuationImpl;

public final class ThingHardwareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FirestoreUseCases pending;
    public final FirestoreUseCases owner;
    public Thing.Hardware hardware;
    public Thing thing;
    public Thing.LockDeviceSetting lockDeviceSetting;

    public ThingHardwareContinuation(FirestoreUseCases owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NotFoundException {
        this.result = result;
        // The sign bit marks this frame as resuming; fetchHardware then gets two null arguments
        // and this frame, and a NotFoundException from it passes through.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchHardware(null, null, this);
    }
}
