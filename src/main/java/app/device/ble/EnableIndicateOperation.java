/*
 * Sends a BDCP request of type 65 through sendRequestWithKey, together with the given payload. Its
 * one-byte body is the lock-status code that LockStatusMapper maps the enabled flag to.
 */
package app.device.ble;

import app.scan.LockStatusMapper;
import ble.frames.BdcpRequest;
import jp.co.cytavex.devices.ble.models.Peripheral;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnableIndicateOperation extends BdcpRequester {

    public EnableIndicateOperation(BleManagerWrapper bleManagerWrapper) {
        super(bleManagerWrapper);
    }

    /**
     * The request is built identically in the notify and write operations; the three differ only
     * by class.
     */
    public final Object writeEnableFlag(Peripheral peripheral, boolean enabled, byte[] payload, kotlin.coroutines.Continuation continuation) {
        return sendRequestWithKey(peripheral, new BdcpRequest(65, new byte[]{LockStatusMapper.toLockStatus(enabled).code}), payload, continuation);
    }
}
