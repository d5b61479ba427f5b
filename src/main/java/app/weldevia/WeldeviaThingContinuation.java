/*
 * Keeps a suspended WeldeviaRegistrationUseCase.updateFirmware call resumable, holding name,
 * state, thing and three untyped saved values between suspension points. Resuming stores the value
 * in input, sets label's top bit and re-enters updateFirmware with this object.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * WeldeviaRegistrationUseCase.updateFirmware 的挂起续体，保存挂起点之间的状态
 */
public final class WeldeviaThingContinuation extends ContinuationImpl {
    public Object savedThird;
    public Object savedFirst;
    public Object savedSecond;
    public String name;
    public RegisterDeviceInfo state;
    public Object input;
    public final WeldeviaRegistrationUseCase useCase;
    public int label;
    public Thing thing;

    public WeldeviaThingContinuation(WeldeviaRegistrationUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object input) throws Exception {
        this.input = input;
        label |= 0x80000000;
        // Three nulls precede the continuation, the only argument that is passed.
        return useCase.updateFirmware(null, null, null, this);
    }
}
