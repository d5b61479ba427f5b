/*
 * Resume point for LorviTiaSettingUseCase.saveThing, keeping a use case and a Thing with result
 * and label. invokeSuspend stores the awaited outcome, flags label and calls saveThing again.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase;
import com.cytavex.garnovio.repository.firestore.usecase.LorviTiaSettingUseCase$SetLorviTiaException;
import com.cytavex.garnovio.repository.model.Thing;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThingSaveContinuation extends ContinuationImpl {
    public LorviTiaSettingUseCase savedUseCase;
    public Thing thing;
    public Object result;
    public int label;
    public final LorviTiaSettingUseCase owner;

    public ThingSaveContinuation(LorviTiaSettingUseCase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj)
            throws LorviTiaSettingUseCase$SetLorviTiaException.FailedToUpdateThingDoc {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other resume calls, the continuation goes first here, ahead of saveThing's
        // other two arguments.
        return this.owner.saveThing(this, null, false);
    }
}
