/*
 * Callback for a work-booths fragment that takes one of two roles, chosen by index. In the first
 * role it renders a DraviTorUiState: it toggles the host activity's loading indicator, shows or
 * hides the list, and picks one of three empty-view layouts through DraviTorEmptyStateMapping. It
 * then submits the list to the adapter and updates the filter group. In the second role it wraps a
 * tapped SpaceModel in DraviTorDetailParams and navigates through the fragment's view model.
 */
package app.spacefilter;

import kotlin.Unit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.FilterListBinding;
import app.ui.dialog.PickerCallback;
import app.spaces2.SpaceListAdapter;
import app.ui.handlers.BaseViewModel;
import views.ViewUtils;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkBoothsFragmentLambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final WorkBoothsFragment fragment;

    public WorkBoothsFragmentLambda(WorkBoothsFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 renders a DraviTorUiState. Every other index treats the argument as a tapped
        // SpaceModel.
        switch (this.index) {
            case 0:
                DraviTorUiState state = (DraviTorUiState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                WorkBoothsFragment fragment = this.fragment;
                FragmentActivity host = fragment.requireActivity();
                // A host activity that is not a PickerCallback skips the loading indicator; the
                // rest of the rendering still runs.
                PickerCallback progressHost = host instanceof PickerCallback ? (PickerCallback) host : null;
                if (progressHost != null) {
                    if (state.loading) {
                        progressHost.showLoading(null);
                    } else {
                        progressHost.hideLoading();
                    }
                }
                View rvWorkBooths = fragment.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(rvWorkBooths, "rvWorkBooths");
                List list = state.workBooths;
                // The list view is gone only when the list is empty; the empty views are driven
                // separately by emptyState.
                rvWorkBooths.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                // Ordinal 0 maps to case 1 and ordinal 1 to case 2; every other ordinal reads 0
                // and falls to default.
                switch (DraviTorEmptyStateMapping.$EnumSwitchMapping$0[state.emptyState.ordinal()]) {
                    case 1:
                        // Case 1 shows only the plain empty text and hides the search-empty
                        // container.
                        LinearLayout container = fragment.getBinding().container;
                        Intrinsics.checkNotNullExpressionValue(container, "llEmptyOnSearch");
                        ViewUtils.hide(container);
                        TextView emptyText = fragment.getBinding().emptyText;
                        Intrinsics.checkNotNullExpressionValue(emptyText, "tvEmpty");
                        ViewUtils.show(emptyText);
                        break;
                    case 2:
                        // Case 2 is the reverse: the search-empty container shows and the plain
                        // empty text hides.
                        LinearLayout container2 = fragment.getBinding().container;
                        Intrinsics.checkNotNullExpressionValue(container2, "llEmptyOnSearch");
                        ViewUtils.show(container2);
                        TextView emptyText2 = fragment.getBinding().emptyText;
                        Intrinsics.checkNotNullExpressionValue(emptyText2, "tvEmpty");
                        ViewUtils.hide(emptyText2);
                        break;
                    default:
                        // Default hides both empty views, leaving only the list, which may itself
                        // be gone.
                        LinearLayout container3 = fragment.getBinding().container;
                        Intrinsics.checkNotNullExpressionValue(container3, "llEmptyOnSearch");
                        ViewUtils.hide(container3);
                        TextView emptyText3 = fragment.getBinding().emptyText;
                        Intrinsics.checkNotNullExpressionValue(emptyText3, "tvEmpty");
                        ViewUtils.hide(emptyText3);
                        break;
                }
                // The list is submitted whether or not it is empty.
                fragment.getAdapter().submitList(list);
                fragment.getBinding().filterGroup.setFilterModel(state.filter);
                return Unit.INSTANCE;
            default:
                SpaceModel spaceModel = (SpaceModel) obj;
                Intrinsics.checkNotNullParameter(spaceModel, "spaceModel");
                SpaceSelectionViewModel viewModel = this.fragment.getViewModel();
                // The second params argument is always null here, and navigation goes through
                // BaseViewModel.navigateWithLeftToRight with the fragment's view model.
                BaseViewModel.navigateWithLeftToRight(viewModel, new DraviTorDetailAction(new DraviTorDetailViewModel.DraviTorDetailParams(spaceModel, null)));
                return Unit.INSTANCE;
        }
    }
}
