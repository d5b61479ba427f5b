/*
 * Resume frame for DeviceUiStateMapper.fetchLatestFirmware; a HardwareModelType is held in L$0
 * across the suspension, and invokeSuspend calls the method again with this frame.
 */
package app.reservation8;

import bi.ContinuationImpl;

import com.cytavex.garnovio.repository.model.HardwareModelType;

public final class HardwareModelContinuation extends ContinuationImpl {
    public HardwareModelType L$0;
    public int label;
    public Object result;
    public final DeviceUiStateMapper this$0;

    public HardwareModelContinuation(DeviceUiStateMapper deviceUiStateMapper, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = deviceUiStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLatestFirmware(null, this);
    }
}
