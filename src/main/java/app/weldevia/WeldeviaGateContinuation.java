/*
 * Keeps a suspended WeldeviaGateUseCase.activate call resumable: label records where to resume,
 * input receives each resumed value, and registration, version, cloudResult, firmware, activation,
 * deviceName and serial hold state carried across steps. invokeSuspend re-enters activate with
 * this object and declares the use case's failure exceptions, which can surface from that call.
 */
package app.weldevia;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceUpdateFirmwareUseCaseException;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase;
import com.cytavex.garnovio.usecase.weldevia.WeldeviaGateUseCase$WeldeviaGateUseCaseException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * WeldeviaGateUseCase.activate 的挂起续体，保存挂起点之间的状态
 */
public final class WeldeviaGateContinuation extends ContinuationImpl {
    public int label;
    public final WeldeviaGateUseCase useCase;
    public Object registration;
    public Object version;
    public Object input;
    public WeldeviaGateUseCase activation;
    public Object cloudResult;
    public Object firmware;
    public String deviceName;
    public String serial;

    public WeldeviaGateContinuation(WeldeviaGateUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object firmwareVersion)
            throws DeviceUpdateFirmwareUseCaseException.LatestFirmwareVersionNotFoundException,
            WeldeviaGateUseCase$WeldeviaGateUseCaseException.ActivationIsFailure,
            WeldeviaGateUseCase$WeldeviaGateUseCaseException.CloudFunctionFailure,
            WeldeviaGateUseCase$WeldeviaGateUseCaseException.DataNotFound,
            WeldeviaGateUseCase$WeldeviaGateUseCaseException.GetFirmwareVersionIsFailure,
            WeldeviaGateUseCase$WeldeviaGateUseCaseException.RegistrationIsFailure {
        // The resumed value goes into input, whatever the parameter's name suggests.
        this.input = firmwareVersion;
        label |= 0x80000000;
        // All five leading arguments are null and the continuation is the sixth; the top bit is
        // set first, so a label of 3 becomes 0x80000003.
        return useCase.activate(null, null, null, null, null, this);
    }
}
