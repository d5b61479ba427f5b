/*
 * Suspension frame for DeviceScanner.startScan. It keeps the scanner, timeout and a Mutex across
 * suspension. Resuming stores the result, sets the sign bit of state and calls startScan again
 * with this frame.
 */
package app.device.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResultContinuation extends ContinuationImpl {
    public DeviceScanner controller;
    public long timeoutMillis;
    public Mutex connection;
    public Object resultValue;
    public int state;
    public final DeviceScanner owner;

    public ResultContinuation(DeviceScanner deviceScanner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deviceScanner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.state |= Integer.MIN_VALUE;
        return owner.startScan(0L, this);
    }
}
