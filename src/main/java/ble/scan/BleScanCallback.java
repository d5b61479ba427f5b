package ble.scan;

import Hj.A_2;
import kotlinx.coroutines.channels.ChannelResult;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import jp.co.cytavex.devices.ble.scan.ScanFailureException;

import l1.StringFormatter;

import t.ErrorMapper;

/**
 * Turns Android scan callbacks into calls on channel: each result goes to channel.k, and each
 * failure goes to channel.i as a ScanFailureException.
 */
public final class BleScanCallback extends ScanCallback {

    public final A_2 channel;

    public BleScanCallback(A_2 channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);

        // The code is logged before it is mapped, so unknown codes are recorded too.
        timber.log.Timber.a.c(StringFormatter.concat(errorCode, "onScanFailed: errorCode = "));

        String errorMessage;
        // Each known framework code picks its own label prefix. Any other code, such as a
        // vendor-specific one, gets the "VENDOR (" prefix.
        switch (errorCode) {
            case SCAN_FAILED_ALREADY_STARTED:
                errorMessage = ErrorMapper.joinWithInt("SCAN_FAILED_ALREADY_STARTED (", errorCode, ")");
                break;
            case SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                errorMessage = ErrorMapper.joinWithInt("SCAN_FAILED_APPLICATION_REGISTRATION_FAILED (", errorCode, ")");
                break;
            case SCAN_FAILED_INTERNAL_ERROR:
                errorMessage = ErrorMapper.joinWithInt("SCAN_FAILED_INTERNAL_ERROR (", errorCode, ")");
                break;
            case SCAN_FAILED_FEATURE_UNSUPPORTED:
                errorMessage = ErrorMapper.joinWithInt("SCAN_FAILED_FEATURE_UNSUPPORTED (", errorCode, ")");
                break;
            case SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES:
                errorMessage = ErrorMapper.joinWithInt("SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES (", errorCode, ")");
                break;
            case SCAN_FAILED_SCANNING_TOO_FREQUENTLY:
                errorMessage = ErrorMapper.joinWithInt("SCAN_FAILED_SCANNING_TOO_FREQUENTLY (", errorCode, ")");
                break;
            default:
                errorMessage = ErrorMapper.joinWithInt("VENDOR (", errorCode, ")");
                break;
        }
        ScanFailureException exception = new ScanFailureException(errorMessage);
        // Every failure, known or not, ends in exactly one call to channel.i.
        channel.i(exception);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        timber.log.Timber.a_3 logger = timber.log.Timber.a;
        logger.b("onScanResult: " + result);

        // A q_2 return means the result was not delivered. It is logged and dropped, and scanning
        // is not stopped.
        Object sendResult = channel.k(result);
        if (sendResult instanceof ChannelResult.Closed) {
            logger.n(kotlinx.coroutines.channels.ChannelResult.a(sendResult), result + " was not delivered to the consumer");
        }
    }
}
