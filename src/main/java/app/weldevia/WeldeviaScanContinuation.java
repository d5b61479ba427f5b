/*
 * Keeps a suspended WeldeviaRegistrationUseCase.activate call resumable, holding state, thing,
 * device, flow, scanData and scanUseCase between suspension points. Resuming runs invokeSuspend,
 * which stores the resumed value and calls activate again with this object.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * WeldeviaRegistrationUseCase.activate 的挂起续体，保存挂起点之间的状态
 */
public final class WeldeviaScanContinuation extends ContinuationImpl {
    public RegisterDeviceInfo state;
    public Thing thing;
    public WeldeviaRegistrationUseCase scanUseCase;
    public DeviceAction device;
    public ji.k_2 flow;
    public Object input;
    public final WeldeviaRegistrationUseCase useCase;
    public ScanDeviceData scanData;
    public int label;

    public WeldeviaScanContinuation(WeldeviaRegistrationUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object data) throws Exception {
        this.input = data;
        label |= 0x80000000;
        // The three leading arguments are null and the continuation comes last, after label's top
        // bit is set.
        return useCase.activate(null, null, null, this);
    }
}
