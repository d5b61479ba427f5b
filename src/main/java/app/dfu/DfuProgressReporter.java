/*
 * Bridges Nordic DFU library callbacks to a DfuController and a suspended coroutine. Every
 * callback logs through Timber. Start, progress, completion, abort and error also post a DfuStatus
 * to the controller's dfuUpdate. Only completion, abort and error resume the stored continuation:
 * completion resumes with Unit, and the other two resume with a failure wrapping a Nordic DFU
 * exception. The connect, disconnect, process-starting, enabling-mode and validating callbacks
 * only log.
 */
package app.dfu;

import kotlinx.coroutines.CancellableContinuation;

import firmware.DfuState;
import firmware.DfuStatus;

import jp.co.cytavex.devices.ble.central.NordicDfuAbortedException;
import jp.co.cytavex.devices.ble.central.NordicDfuException;

import no.nordicsemi.android.dfu.DfuProgressListener;

public final class DfuProgressReporter implements DfuProgressListener {
    public final DfuController manager;
    /**
     * Resumed only by onDfuCompleted, onDfuAborted and onError; the start and progress callbacks
     * leave the awaiting call suspended.
     */
    public final CancellableContinuation continuation;

    public DfuProgressReporter(DfuController dfuController, CancellableContinuation cancellableContinuation) {
        this.manager = dfuController;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onDeviceConnected(String deviceAddress) {
        timber.log.Timber.Forest.d("onDeviceConnected ".concat(deviceAddress));
    }

    @Override
    public final void onDeviceConnecting(String deviceAddress) {
        timber.log.Timber.Forest.d("onDeviceConnecting ".concat(deviceAddress));
    }

    @Override
    public final void onDeviceDisconnected(String deviceAddress) {
        timber.log.Timber.Forest.d("onDeviceDisconnected ".concat(deviceAddress));
    }

    @Override
    public final void onDeviceDisconnecting(String deviceAddress) {
        timber.log.Timber.Forest.d("onDeviceDisconnecting " + deviceAddress);
    }

    @Override
    public final void onDfuAborted(String deviceAddress) {
        timber.log.Timber.Forest.e("onDfuAborted ".concat(deviceAddress));
        DfuStatus status = new DfuStatus(DfuState.CANCEL, null, null, 6);

        // The CANCEL status is posted before the continuation is resumed, so observers of
        // dfuUpdate get it first.
        manager.dfuUpdate.post(status);

        NordicDfuAbortedException exception = new NordicDfuAbortedException();

        // Resumes the awaiting call with a failure, so it throws NordicDfuAbortedException instead
        // of returning.
        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    @Override
    public final void onDfuCompleted(String deviceAddress) {
        timber.log.Timber.Forest.d("onDfuCompleted ".concat(deviceAddress));
        DfuStatus status = new DfuStatus(DfuState.COMPLETED, null, null, 6);

        manager.dfuUpdate.post(status);

        // Success resumes with Unit; no result value is carried back, only the end of the wait.
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onDfuProcessStarted(String deviceAddress) {
        timber.log.Timber.Forest.d("onDfuProcessStarted ".concat(deviceAddress));
        DfuStatus status = new DfuStatus(DfuState.STARTED, null, null, 6);

        manager.dfuUpdate.post(status);
    }

    @Override
    public final void onDfuProcessStarting(String deviceAddress) {
        timber.log.Timber.Forest.d("onDfuProcessStarting ".concat(deviceAddress));
    }

    @Override
    public final void onEnablingDfuMode(String deviceAddress) {
        timber.log.Timber.Forest.d("onEnablingDfuMode ".concat(deviceAddress));
    }

    @Override
    public final void onError(String deviceAddress, int error, int errorType, String message) {
        StringBuilder sb = new StringBuilder("onError deviceAddress ");
        sb.append(deviceAddress);
        sb.append(" error ");
        sb.append(error);
        sb.append(" errorType ");
        sb.append(errorType);
        sb.append(" message ");
        sb.append(message);
        timber.log.Timber.Forest.e(sb.toString());
        // The library's error message goes into the status, unlike the other statuses built here,
        // which pass null in that position.
        DfuStatus status = new DfuStatus(DfuState.ERROR, null, message, 2);

        manager.dfuUpdate.post(status);

        // A second, key=value formatted text is built for the exception, separate from the
        // space-separated log line above.
        StringBuilder sb2 = new StringBuilder("onError deviceAddress=");
        sb2.append(deviceAddress);
        sb2.append(", error=");
        sb2.append(error);
        sb2.append(", errorType=");
        sb2.append(errorType);
        sb2.append(", message=");
        sb2.append(message);
        // The numeric error and error type are kept in the exception next to the text, so the
        // awaiting code receives them as values.
        NordicDfuException exception = new NordicDfuException(error, errorType, sb2.toString());

        continuation.resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    @Override
    public final void onFirmwareValidating(String deviceAddress) {
        timber.log.Timber.Forest.d("onFirmwareValidating ".concat(deviceAddress));
    }

    @Override
    public final void onProgressChanged(String deviceAddress, int percent, float speed, float avgSpeed, int currentPart, int partsTotal) {
        timber.log.Timber.Forest.d("onProgressChanged: " + percent + "%");

        // Only the percent reaches the status; speed, average speed and the part counters are
        // dropped.
        DfuStatus status = new DfuStatus(DfuState.UPDATING, percent, null, 4);

        manager.dfuUpdate.post(status);
    }
}
