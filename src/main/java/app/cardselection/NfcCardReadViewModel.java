/*
 * Runs one NFC card read at a time for a device and exposes its progress as a state flow, mirrored
 * as LiveData. Construction starts a read at once. Each start sets a loading state, arms a
 * 5-second timeout on the main thread and replaces any running read job. A successful read removes
 * the pending timeout and navigates to naming with the card id taken from the current state. A
 * failure removes the timeout and either opens the duplicate-card screen or logs, reports and
 * shows an error dialog.
 */
package app.cardselection;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Handler;
import android.os.Looper;

import app.analytics.CrashlyticsTree;
import app.analytics.RecordDeviceRequest;
import androidx.lifecycle.FlowLiveDataConversions;
import app.ui.handlers.BaseViewModel;
import app.reservation8.NfcCardUniquenessChecker;

import com.cytavex.garnovio.repository.firestore.usecase.NfcCardAlreadyExistsException;

public final class NfcCardReadViewModel extends BaseViewModel {
    /**
     * Kept so that a new read can cancel the previous one before it launches.
     */
    public Job readJob;
    public final String udid;
    public final NfcCardUniquenessChecker readCardUseCase;
    public final MutableStateFlow<NfcCardReadState> uiState;
    public final androidx.lifecycle.LiveData<NfcCardReadState> uiStateLive;
    /**
     * Bound to the main looper, so timeoutTask runs on the UI thread.
     */
    public final Handler handler;
    public final DispatchRunnable timeoutTask;

    public NfcCardReadViewModel(String udid, NfcCardUniquenessChecker readCardUseCase) {
        this.udid = udid;
        this.readCardUseCase = readCardUseCase;
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.uiStateLive = FlowLiveDataConversions.asLiveData(uiState);
        this.handler = new Handler(Looper.getMainLooper());
        this.timeoutTask = new DispatchRunnable(this, 0);
        // Called last, after every field it uses has been set.
        startReading();
    }

    public final void startReading() {
        // compare-and-set until the state has been swapped
        NfcCardReadState current;
        // The loop retries if another writer changes the state between getValue and compareAndSet.
        while (!uiState.compareAndSet(current = uiState.getValue(), new NfcCardReadLoadingState(null, false, true))) {
        }
        // Armed before the job starts; onCardRead and onReadFailed remove it, so it runs only if
        // neither is reached within 5000 ms.
        handler.postDelayed(timeoutTask, 5000L);
        Job job = readJob;
        if (job != null) {
            // Cancelling first keeps an older read from reporting into the state after a rescan.
            job.cancel(null);
        }
        readJob = BaseViewModel.launchForCurrentUser(this, new ReadNfcTagContinuation(this));
    }

    /** Reads the card again (the rescan request of the naming screen, the retry button). */
    public final void rescanCard() {
        startReading();
    }

    /** The header's option: read the card now held over the reader. */
    public final void onHoldOverCardSuccess() {
        startReading();
    }

    /** The card was read: on to naming it. */
    public final void onCardRead() {
        onCardRead(this);
    }

    /** The read failed: the duplicate-card screen for a registered card, else a dialog. */
    public final void onReadFailed(Exception exception) {
        onReadFailed(this, exception);
    }

    public static final void onCardRead(NfcCardReadViewModel viewModel) {
        viewModel.handler.removeCallbacks(viewModel.timeoutTask);
        // The card id comes from the current state's label; if it is null, no navigation happens.
        String idm = viewModel.uiState.getValue().label;
        if (idm != null) {
            BaseViewModel.navigateWithLeftToRight(viewModel, new ActionToRegisterCardNameArgs(idm));
        }
    }

    public static final void onReadFailed(NfcCardReadViewModel viewModel, Exception exception) {
        viewModel.handler.removeCallbacks(viewModel.timeoutTask);
        MutableStateFlow uiState = viewModel.uiState;
        // An already registered card leaves the loading state and opens the duplicate screen with
        // the stored card document.
        if (exception instanceof NfcCardAlreadyExistsException) {
            Object current;
            while (!uiState.compareAndSet(current = uiState.getValue(), new ContentState(null, false, false))) {
            }
            com.cytavex.garnovio.repository.model.NfcCardDoc card = ((NfcCardAlreadyExistsException) exception).getCard();
            BaseViewModel.navigateWithLeftToRight(viewModel, new ActionToReadDuplicatedCardInfoArgs(card));
        } else {
            // Any other failure is logged with the device UDID, reported to Crashlytics, and then
            // shown in a dialog; the retry button replaces the loading area.
            String udid = viewModel.udid;
            timber.log.Timber.Forest.e(exception, "Failed to read nfc card", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("bitkeyUDID", udid)));
            CrashlyticsTree tree = CrashlyticsTree.INSTANCE;
            RecordDeviceRequest deviceRequest = new RecordDeviceRequest(null, udid);
            tree.getClass();
            CrashlyticsTree.reportDeviceRequestFailure(deviceRequest, exception);
            Object current;
            while (!uiState.compareAndSet(current = uiState.getValue(), new NfcCardReadLoadingState(null, true, false))) {
            }
            BaseViewModel.showSelectionDialog(viewModel, 2131952975, null, null, null, null, 2131952444, null, 2131953179, null, 0, null, 0, null, null, false, 65213);
        }
    }
}
