/*
 * Suspension frame for DeviceScanner.scan. It carries a LongId, the device name, the scanner and
 * an active flag between suspension points. When resumed, it saves the result, sets the sign bit
 * of label and calls scan again with itself.
 */
package app.device.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import util.uuid.LongId;

public final class ScanContinuation extends ContinuationImpl {
    public LongId scanResult;
    public String deviceName;
    public DeviceScanner scanner;
    public boolean isActive;
    public Object resultValue;
    public int label;
    public final DeviceScanner scanController;

    public ScanContinuation(DeviceScanner deviceScanner, ContinuationImpl continuation) {
        super(continuation);
        this.scanController = deviceScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.label |= Integer.MIN_VALUE;
        return scanController.scan(null, 0L, false, this);
    }
}
