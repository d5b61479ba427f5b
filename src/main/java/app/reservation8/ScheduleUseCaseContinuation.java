/*
 * Lets DeviceSettingUseCase.lockForLeaveClosedTime pick up where it suspended. I$0 keeps an int,
 * and L$1 to L$4 keep a use case, a String, a DeviceType2 and another String. invokeSuspend writes
 * the resumed result to L$0 and flags label's sign bit before re-entering the call.
 */
package app.reservation8;

import app.response.DeviceType2;
import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended lockForLeaveClosedTime call, which takes an int first and this
 * continuation last.
 */
public final class ScheduleUseCaseContinuation extends ContinuationImpl {
    public int I$0;
    public Object L$0;
    public DeviceSettingUseCase L$1;
    public String L$2;
    public DeviceType2 L$3;
    public String L$4;
    public int label;
    public final DeviceSettingUseCase useCase;

    public ScheduleUseCaseContinuation(DeviceSettingUseCase deviceSettingUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = deviceSettingUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.lockForLeaveClosedTime(0, null, null, null, this);
    }
}
