/*
 * Keeps two string values and the owning DeviceSettingUseCase across a suspension of setWifiSsid.
 * On resume it stores the result, sets the sign bit of resumeState and calls setWifiSsid again
 * with null arguments and itself.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceSettingUseCase;

public final class ConnectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstValue;

    public String secondValue;

    public Object result;

    public int resumeState;

    public DeviceSettingUseCase owner;

    public final DeviceSettingUseCase outer;

    public ConnectContinuation(DeviceSettingUseCase outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return outer.setWifiSsid(null, null, null, null, this);
    }
}
