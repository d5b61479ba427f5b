/*
 * Each instance pairs a target object with a caseId, and run casts the target to the type its case
 * expects, so a mismatched pair fails with ClassCastException. The cases reset the NFC read state,
 * dismiss a loading dialog, invoke stored callbacks, show the soft keyboard in two posted steps,
 * run a storage task and refresh view gravity.
 */
package app.cardselection;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.cytavex.garnovio.ui.common.LoadingDialogFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationActivity;
import com.cytavex.garnovio.widget.TextWithDescriptionView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.firebase.storage.StorageTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import logging.Logger;

import java.util.Map;
import java.util.concurrent.CancellationException;

/* Runs one of several posted actions on the target object, chosen by caseId. */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run, and the target passed with it must be of that branch's type.
     */
    public final int caseId;
    public final Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * A caseId without a branch does nothing.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Map map = null;
        int i = 0;
        switch (this.caseId) {
            case 0:
                NfcCardReadViewModel viewModel = (NfcCardReadViewModel) this.target;
                // The check reads uiStateLive but the write goes to uiState. Once ContentState is
                // shown it stays, and any other state becomes IdleState through a compare-and-set
                // retry loop.
                if (viewModel.uiStateLive.getValue() instanceof ContentState) {
                    return;
                }
                while (true) {
                    MutableStateFlow<NfcCardReadState> mutableStateFlow = viewModel.uiState;
                    NfcCardReadState value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, IdleState.INSTANCE)) {
                        return;
                    }
                }
            case 1:
                NfcCardRegistrationActivity activity = (NfcCardRegistrationActivity) this.target;
                try {
                    activity.loadingDialogState.getValue().resetAndDismiss();
                    return;
                } catch (Exception e) {
                    // CancellationException is rethrown so coroutine cancellation keeps
                    // propagating; any other failure is logged and swallowed.
                    if (e instanceof CancellationException) {
                        throw e;
                    }
                    Logger.INSTANCE.error(e, "Failed");
                    return;
                }
            // Kinds 2-7, 9, 10, 12-16, 19-21, 23, 24, 27, 28 and the default (Worker), library internals and a floor-map child wiring the Kotlin no longer holds, are removed: nothing in the app builds them.
            case 8:
                ((Function0) this.target).invoke();
                return;
            case 11:
                Ref.ObjectRef seekCancelLambda = (Ref.ObjectRef) this.target;
                Intrinsics.checkNotNullParameter(seekCancelLambda, "$seekCancelLambda");
                // The element is null until a cancel lambda has been stored, and in that case
                // nothing runs.
                Function0 function0 = (Function0) seekCancelLambda.element;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 17:
                EditText editText = (EditText) this.target;
                editText.requestFocus();
                // The field takes focus first, and then case 18 is posted on it. The keyboard
                // request therefore runs on a later pass of the view's message queue, after the
                // focus change.
                editText.post(new DispatchRunnable(editText, 18));
                return;
            case 18:
                View view = (View) this.target;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 22:
                StorageTask storageTask = (StorageTask) this.target;
                try {
                    storageTask.run();
                    return;
                } finally {
                    // ensureFinalState runs even when run throws.
                    storageTask.ensureFinalState();
                }
            case 25:
                TextWithDescriptionView.Companion.updateGravity((TextWithDescriptionView) this.target);
                return;
            case 26:
                TextWithRightArrowView.Companion.updateGravity((TextWithRightArrowView) this.target);
                return;
        }
    }
}
