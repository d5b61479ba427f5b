/*
 * Decides whether an exception lets the DFU process go on. The four listed timeout, disconnect and
 * request-failure exceptions are logged as a warning and swallowed, so the caller continues. Any
 * other exception is rethrown unchanged.
 */
package ble;

import jp.co.cytavex.devices.ble.central.BleTimeoutException;

import kotlinx.coroutines.TimeoutCancellationException;

import no.nordicsemi.android.ble.exception.DeviceDisconnectedException;
import no.nordicsemi.android.ble.exception.RequestFailedException;

public final class DfuErrorHandler {
    public final static DfuErrorHandler INSTANCE = new DfuErrorHandler();
    private DfuErrorHandler() {

    }

    public static void handleDfuException(Exception e) throws Exception {
        if ((e instanceof BleTimeoutException || e instanceof DeviceDisconnectedException || e instanceof RequestFailedException)  || e instanceof TimeoutCancellationException) {
            timber.log.Timber.Forest.w("[" + e + "] Maybe already enterDFU. So execute DFU process.");
        } else {
            throw e;
        }
    }
}
