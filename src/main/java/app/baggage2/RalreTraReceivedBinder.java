/*
 * Connects the received-delivery fragment to its view model through one Function1 picked by id. Id
 * 0 handles a click by opening a confirmation dialog, id 1 renders a RalreTraReceivedUiState into
 * the fragment's binding, and every other id navigates back when an event arrives. Each branch
 * casts its argument, so an instance must receive the type its id expects. Rendering rewrites
 * every bound text and visibility on each call, so the screen shows only the latest state.
 */
package app.baggage2;

import app.databinding.ExtendedBinding;

import kotlin.Unit;

import app.functions.ViewModelFunctionReference;
import app.ui.handlers.BaseViewModel;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;

public final class RalreTraReceivedBinder implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final RalreTraReceivedFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The clicked View is only checked, never used. The dialog's confirm action calls
                // completeRalreTra on the view model.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                RalreTraReceivedViewModel ralreTraReceivedViewModel = this.fragment.getViewModel();
                ralreTraReceivedViewModel.getClass();
                BaseViewModel.showSelectionDialog(ralreTraReceivedViewModel, 2131951869, null, null, null, null, 2131951950, null, 2131952792, new ViewModelFunctionReference(0, ralreTraReceivedViewModel, RalreTraReceivedViewModel.class, "completeRalreTra", "completeRalreTra()V", 0, 5), 2131953105, null, 0, null, null, false, 63677);
                obj = Unit.INSTANCE;
                break;
            case 1:
                // Hands off to the typed overload below, and the result is then replaced by Unit.
                invoke((RalreTraReceivedUiState) obj);
                obj = Unit.INSTANCE;
                break;
            default:
                // The event payload is only cast to Unit, which throws ClassCastException for any
                // other type.
                Unit it2 = (Unit) obj;
                this.fragment.navigateBack();
                obj = Unit.INSTANCE;
                break;
        }
        return obj;
    }

    public final void invoke(RalreTraReceivedUiState ralreTraReceivedUiState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ralreTraReceivedUiState, "uiState");
        RalreTraReceivedFragment ralreTraReceivedFragment = this.fragment;
        View flLoading = ralreTraReceivedFragment.getBinding().flLoading;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flLoading, "flLoading");
        // The loading overlay is the only view whose visibility follows isLoading.
        flLoading.setVisibility(ralreTraReceivedUiState.isLoading ? View.VISIBLE : View.GONE);
        ralreTraReceivedFragment.getBinding().tvShelfGroupName.setText(ralreTraReceivedUiState.shelfGroupName);
        ralreTraReceivedFragment.getBinding().tvShelfName.setText(ralreTraReceivedUiState.shelfName);
        ralreTraReceivedFragment.getBinding().tvLocationName.setText(ralreTraReceivedUiState.locationName);
        Group grBaggage = ralreTraReceivedFragment.getBinding().grBaggage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grBaggage, "grBaggage");
        String baggageName = ralreTraReceivedUiState.baggageName;
        // Example: a null or zero-length baggageName hides the whole baggage group with GONE, and
        // any longer text shows it. The comment group below follows the same rule.
        grBaggage.setVisibility(baggageName != null && baggageName.length() != 0 ? View.VISIBLE : View.GONE);
        Group grComment = ralreTraReceivedFragment.getBinding().grComment;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(grComment, "grComment");
        String comment = ralreTraReceivedUiState.comment;
        grComment.setVisibility(comment != null && comment.length() != 0 ? View.VISIBLE : View.GONE);
        // The texts are set even while their groups are hidden, and a null value clears the
        // TextView.
        ralreTraReceivedFragment.getBinding().tvBaggageName.setText(baggageName);
        ralreTraReceivedFragment.getBinding().tvComment.setText(comment);
        ExtendedBinding binding = ralreTraReceivedFragment.getBinding();
        String senderDepartmentName = ralreTraReceivedUiState.senderDepartmentName;
        // Both null and zero-length department names reach the placeholder branch below.
        if (senderDepartmentName == null) {
            senderDepartmentName = "";
        }
        // Fall back to a placeholder text when no department is set
        if (senderDepartmentName.length() == 0) {
            senderDepartmentName = ralreTraReceivedFragment.getString(2131952685);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(senderDepartmentName, "getString(...)");
        }
        binding.tvSenderDepartmentName.setText(senderDepartmentName);
        // senderName is checked non-null when the state is built, so it is set directly with no
        // fallback.
        ralreTraReceivedFragment.getBinding().tvSenderName.setText(ralreTraReceivedUiState.senderName);
    }

    public RalreTraReceivedBinder(RalreTraReceivedFragment ralreTraReceivedFragment, int i) {
        this.id = i;
        this.fragment = ralreTraReceivedFragment;
    }
}
