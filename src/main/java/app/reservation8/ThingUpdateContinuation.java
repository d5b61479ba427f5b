/*
 * Resume point for LorviTiaSettingUseCase.updateThingDoc, holding a Thing, a ThingDoc, a string
 * and a flag with result and label. invokeSuspend records the awaited outcome, sets label's sign
 * bit and calls updateThingDoc again with itself as the fourth argument.
 */
package app.reservation8;

import app.device.request.ThingDoc;

import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase$SetLorviTiaException;
import com.cytavex.garnovio.repository.model.Thing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThingUpdateContinuation extends ContinuationImpl {
    public LorviTiaSettingUseCase savedUseCase;
    public Thing thing;
    public ThingDoc thingDoc;
    public String savedText;
    public boolean last;
    public Object result;
    public int label;
    public final LorviTiaSettingUseCase owner;

    public ThingUpdateContinuation(LorviTiaSettingUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws LorviTiaSettingUseCase$SetLorviTiaException.FailedToUpdateThingDoc {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A FailedToUpdateThingDoc thrown here leaves invokeSuspend; resumeWith catches it and
        // completes the caller with it as a failure.
        return this.owner.updateThingDoc(null, null, false, this);
    }
}
