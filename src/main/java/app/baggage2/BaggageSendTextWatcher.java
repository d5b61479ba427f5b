/*
 * Copies text typed into one of two fields into the view model's uiStateFlow, choosing the field
 * by fieldIndex. Only afterTextChanged acts, with index 0 filling the first slot of the state copy
 * and any other index filling the second. Each write is a compare-and-set loop, so edits from both
 * fields, or from other writers of the same flow, are not lost.
 */
package app.baggage2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.Editable;
import android.text.TextWatcher;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;

public final class BaggageSendTextWatcher implements TextWatcher {
    /**
     * 0 means the first field and every other value means the second, and the switches treat them
     * only that way.
     */
    public final int fieldIndex;
    public final RalreTraSendFragment fragment;

    public BaggageSendTextWatcher(RalreTraSendFragment ralreTraSendFragment, int i) {
        this.fieldIndex = i;
        this.fragment = ralreTraSendFragment;
    }

    private final void ignoreBeforePurposeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignorePurposeChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreBeforeItemChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void ignoreItemChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable it) {
        switch (this.fieldIndex) {
            case 0: {
                RalreTraDetailViewModel viewModel = this.fragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String valueOf = String.valueOf(it);
                viewModel.getClass();
                MutableStateFlow stateFlow;
                Object value;
                // Retry until the state is swapped without a concurrent change
                do {
                    // The current value is read again on each pass, so a failed swap rebuilds the
                    // copy from the newer state rather than overwriting it.
                    stateFlow = viewModel.uiStateFlow;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RalreTraSendUiState.copy((RalreTraSendUiState) value, valueOf, null, null, 14)));
                return;
            }
            default: {
                RalreTraDetailViewModel viewModel = this.fragment.getViewModel();
                String valueOf = String.valueOf(it);
                viewModel.getClass();
                MutableStateFlow stateFlow;
                Object value;
                do {
                    stateFlow = viewModel.uiStateFlow;
                } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RalreTraSendUiState.copy((RalreTraSendUiState) value, null, valueOf, null, 13)));
                return;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Neither before-change nor during-change events do anything for any index.
        switch (this.fieldIndex) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.fieldIndex) {
            case 0:
                return;
            default:
                return;
        }
    }
}
