/*
 * Bridges Android BLE scan callbacks into a coroutine channel. Each result is offered to the
 * channel without waiting. A scan failure closes the channel with a ScanFailureException, so the
 * consumer receives the failure as the close cause.
 */
package ble.scan;

import kotlinx.coroutines.channels.SendChannel;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import jp.co.cytavex.devices.ble.scan.ScanFailureException;



public final class BleScanCallback extends ScanCallback {

    public final SendChannel channel;

    public BleScanCallback(SendChannel channel) {
        super();
        this.channel = channel;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);

        timber.log.Timber.Forest.e("onScanFailed: errorCode = " + errorCode);

        // Known codes are labelled with their ScanCallback constant name, and any other code n
        // becomes "VENDOR (n)".
        String errorMessage;
        switch (errorCode) {
            case SCAN_FAILED_ALREADY_STARTED:
                errorMessage = "SCAN_FAILED_ALREADY_STARTED (" + errorCode + ")";
                break;
            case SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                errorMessage = "SCAN_FAILED_APPLICATION_REGISTRATION_FAILED (" + errorCode + ")";
                break;
            case SCAN_FAILED_INTERNAL_ERROR:
                errorMessage = "SCAN_FAILED_INTERNAL_ERROR (" + errorCode + ")";
                break;
            case SCAN_FAILED_FEATURE_UNSUPPORTED:
                errorMessage = "SCAN_FAILED_FEATURE_UNSUPPORTED (" + errorCode + ")";
                break;
            case SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES:
                errorMessage = "SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES (" + errorCode + ")";
                break;
            case SCAN_FAILED_SCANNING_TOO_FREQUENTLY:
                errorMessage = "SCAN_FAILED_SCANNING_TOO_FREQUENTLY (" + errorCode + ")";
                break;
            default:
                errorMessage = "VENDOR (" + errorCode + ")";
                break;
        }
        ScanFailureException exception = new ScanFailureException(errorMessage);
        // Closing with the exception ends the stream for the receiver; after that, onScanResult
        // drops and logs any late results.
        channel.close(exception);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.d("onScanResult: " + result);

        // The closed check runs first, so offer is skipped once the channel is closed. offer
        // returns false rather than waiting when the channel cannot take the result now, and the
        // result is then lost apart from the warning.
        boolean sendResult = !channel.isClosedForSend() && channel.offer(result);
        if (!sendResult) {
            logger.w(result + " was not delivered to the consumer");
        }
    }
}
