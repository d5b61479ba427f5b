/*
 * Keeps a suspended WeldeviaRegistrationUseCase.register call resumable, with state, flow,
 * scanData and scanUseCase saved between suspension points and input holding the last resumed
 * value. Resuming re-enters register with this object as the continuation.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * WeldeviaRegistrationUseCase.register 的挂起续体，保存挂起点之间的状态
 */
public final class WeldeviaScanDataContinuation extends ContinuationImpl {
    public RegisterDeviceInfo state;
    public ji.k_2 flow;
    public WeldeviaRegistrationUseCase scanUseCase;
    public final WeldeviaRegistrationUseCase useCase;
    public Object input;
    public ScanDeviceData scanData;
    public int label;

    public WeldeviaScanDataContinuation(WeldeviaRegistrationUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object input) throws Exception {
        this.input = input;
        label |= 0x80000000;
        // Three nulls precede the continuation; label already carries its top bit.
        return useCase.register(null, null, null, this);
    }
}
