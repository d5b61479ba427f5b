/*
 * Holds the suspended state of FirestoreUseCases.findThing, keeping the serial number, thing id
 * and found thing across suspension points.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.exception.NotFoundException;
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreUseCases;
import com.cytavex.garnovio.repository.model.Thing;
import bi.ContinuationImpl;

public final class ThingLookupContinuation extends ContinuationImpl {
    public Object result;
    public String serialNumber;
    public int label;
    public Thing thing;
    public FirestoreUseCases pending;
    public String thingId;
    public final FirestoreUseCases owner;

    public ThingLookupContinuation(FirestoreUseCases owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws NotFoundException {
        this.result = result;
        // The sign bit marks a resume; findThing is re-entered with four null arguments and this
        // frame, and its NotFoundException passes through.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findThing(null, null, null, null, this);
    }
}
