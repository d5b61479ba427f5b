package app.baggage2;

import app.databinding.ExtendedBinding;

import Vh.M_2;

import app.functions.ViewModelFunctionReference;
import app.ui.handlers.BaseViewModel;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;

/**
 * id 0 handles a view click, id 1 renders a UI state, and any other id navigates back on an event.
 */
public final class RalreTraReceivedBinder implements ji.k_2 {
    public final int id;
    public final RalreTraReceivedFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The clicked View is only checked, never used. The dialog's confirm action calls
                // completeRalreTra on the view model.
                ki.r_2.e((View) obj, "it");
                RalreTraReceivedViewModel ralreTraReceivedViewModel = (RalreTraReceivedViewModel) ((Vh.l_2) this.fragment.viewModel).getValue();
                ralreTraReceivedViewModel.getClass();
                BaseViewModel.showSelectionDialog$default(ralreTraReceivedViewModel, 2131951869, null, null, null, null, 2131951950, null, 2131952792, new ViewModelFunctionReference(0, ralreTraReceivedViewModel, RalreTraReceivedViewModel.class, "completeRalreTra", "completeRalreTra()V", 0, 5), 2131953105, null, 0, null, null, false, 63677);
                obj = M_2.a;
                break;
            case 1:
                invoke((RalreTraReceivedUiState) obj);
                obj = M_2.a;
                break;
            default:
                M_2 it2 = (M_2) obj;
                this.fragment.navigateBack();
                obj = M_2.a;
                break;
        }
        return obj;
    }

    /**
     * Writes every field of the state to the binding on each call, so a view left out here would
     * show stale text.
     */
    public final void invoke(RalreTraReceivedUiState ralreTraReceivedUiState) {
        ki.r_2.e(ralreTraReceivedUiState, "uiState");
        RalreTraReceivedFragment ralreTraReceivedFragment = this.fragment;
        View flLoading = ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).flLoading;
        ki.r_2.d(flLoading, "flLoading");
        flLoading.setVisibility(ralreTraReceivedUiState.isLoading ? 0 : 8);
        ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).tvShelfGroupName.setText(ralreTraReceivedUiState.shelfGroupName);
        ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).tvShelfName.setText(ralreTraReceivedUiState.shelfName);
        ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).tvLocationName.setText(ralreTraReceivedUiState.locationName);
        Group grBaggage = ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).grBaggage;
        ki.r_2.d(grBaggage, "grBaggage");
        String baggageName = ralreTraReceivedUiState.baggageName;
        // The baggage rows are hidden for both null and empty names. The text is still set below
        // either way.
        grBaggage.setVisibility(baggageName != null && baggageName.length() != 0 ? 0 : 8);
        Group grComment = ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).grComment;
        ki.r_2.d(grComment, "grComment");
        String comment = ralreTraReceivedUiState.comment;
        grComment.setVisibility(comment != null && comment.length() != 0 ? 0 : 8);
        ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).tvBaggageName.setText(baggageName);
        ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).tvComment.setText(comment);
        ExtendedBinding binding = (ExtendedBinding) ralreTraReceivedFragment.getBinding();
        String senderDepartmentName = ralreTraReceivedUiState.senderDepartmentName;
        // Maps null to empty so that the length check below covers both null and empty.
        if (senderDepartmentName == null) {
            senderDepartmentName = "";
        }
        // Fall back to a placeholder text when no department is set
        if (senderDepartmentName.length() == 0) {
            senderDepartmentName = ralreTraReceivedFragment.v(2131952685);
            ki.r_2.d(senderDepartmentName, "getString(...)");
        }
        binding.tvSenderDepartmentName.setText(senderDepartmentName);
        ((ExtendedBinding) ralreTraReceivedFragment.getBinding()).tvSenderName.setText(ralreTraReceivedUiState.senderName);
    }

    public RalreTraReceivedBinder(RalreTraReceivedFragment ralreTraReceivedFragment, int i) {
        this.id = i;
        this.fragment = ralreTraReceivedFragment;
    }
}
