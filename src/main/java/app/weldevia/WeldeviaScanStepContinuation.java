/*
 * Keeps a suspended WeldeviaRegistrationUseCase.createThing call resumable, saving state,
 * scanResult, flow, scanData and scanUseCase between suspension points. Resuming stores the value
 * in input, sets label's top bit and calls createThing again with this object.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.response.RegisterDeviceResponse;

/**
 * WeldeviaRegistrationUseCase.createThing 的挂起续体，保存挂起点之间的状态
 */
public final class WeldeviaScanStepContinuation extends ContinuationImpl {
    public RegisterDeviceInfo state;
    public WeldeviaRegistrationUseCase scanUseCase;
    public RegisterDeviceResponse scanResult;
    public ji.k_2 flow;
    public Object input;
    public final WeldeviaRegistrationUseCase useCase;
    public ScanDeviceData scanData;
    public int label;

    public WeldeviaScanStepContinuation(WeldeviaRegistrationUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object data) throws Exception {
        this.input = data;
        label |= 0x80000000;
        // Three nulls precede the continuation, so a label of 2 arrives as 0x80000002.
        return useCase.createThing(null, null, null, this);
    }
}
