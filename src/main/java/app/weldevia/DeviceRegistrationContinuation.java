/*
 * Carries a suspended WeldeviaController.requestWeldevia call between suspension points: deviceId,
 * firmwareInfo and weldeviaUseCase are saved state, label is the resume point and result the last
 * value resumed with.
 */
package app.weldevia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.response.DeviceType2;

/**
 * WeldeviaController.requestWeldevia 的挂起续体，保存挂起点之间的状态
 */
public final class DeviceRegistrationContinuation extends ContinuationImpl {
    public WeldeviaController weldeviaUseCase;
    public Object result;
    public String deviceId;
    public final WeldeviaController useCase;
    public DeviceType2 firmwareInfo;
    public int label;

    public DeviceRegistrationContinuation(WeldeviaController useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        label |= 0x80000000;
        // Unlike the other continuations here, this one is passed first; the remaining arguments
        // are three nulls and false, and label gets its top bit before the call.
        return useCase.requestWeldevia(this, null, null, null, false);
    }
}
