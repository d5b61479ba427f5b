/*
 * Keeps a suspended WeldeviaRegistrationUseCase.updateThingName call resumable, with name, thing
 * and registrationUseCase as saved state, input as the latest resumed value and label as the
 * resume point. Resuming runs invokeSuspend, which re-enters updateThingName with this object.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase$WeldeviaRegistrationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * WeldeviaRegistrationUseCase.updateThingName 的挂起续体，保存挂起点之间的状态
 */
public final class WeldeviaRegistrationContinuation extends ContinuationImpl {
    public WeldeviaRegistrationUseCase registrationUseCase;
    public String name;
    public final WeldeviaRegistrationUseCase useCase;
    public Thing thing;
    public Object input;
    public int label;

    public WeldeviaRegistrationContinuation(WeldeviaRegistrationUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result)
            throws WeldeviaRegistrationUseCase$WeldeviaRegistrationException.UpdateThingNameIsFailure {
        this.input = result;
        label |= 0x80000000;
        // Both leading arguments are null; only UpdateThingNameIsFailure is declared as a checked
        // failure of this path.
        return useCase.updateThingName(null, null, this);
    }
}
