/*
 * Fills the completed-delivery screen from one state object, or closes the screen, depending on a
 * kind fixed when the handler is built for a RalreTraCompletedFragment. On the render path every
 * view is updated on each call, so the newest state fully replaces the previous one. Optional
 * texts drive group visibility. A missing department falls back to a string resource. Both paths
 * return Unit, so the caller gets nothing back.
 */
package app.baggage2;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.ContentHeaderBaseBinding;

import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraCompletedFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * kind 0 renders a RalreTraCompletedUiState into the binding. Any other kind navigates back
 * and ignores p.
 */
public final class CompletedFragmentUiStateHandler implements Function1 {
    /**
     * The kind never changes after construction, so each instance acts as only one of the two
     * callbacks.
     */
    public final int kind;
    public final RalreTraCompletedFragment fragment;

    public CompletedFragmentUiStateHandler(RalreTraCompletedFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        Object result;
        switch(this.kind) {
            case 0:
                // A state of another type fails this cast. A null state is rejected by the
                // following check before any view is touched.
                RalreTraCompletedUiState uiState = (RalreTraCompletedUiState)p;
                Intrinsics.checkNotNullParameter(uiState, "uiState");
                RalreTraCompletedFragment fragment = this.fragment;
                View flLoading = fragment.getBinding().flLoading;
                Intrinsics.checkNotNullExpressionValue(flLoading, "flLoading");
                // GONE, rather than INVISIBLE, takes the overlay out of layout while nothing is
                // loading.
                flLoading.setVisibility(uiState.isLoading ? View.VISIBLE : View.GONE);
                fragment.getBinding().tvShelfGroupName.setText(uiState.shelfGroupName);
                fragment.getBinding().tvShelfName.setText(uiState.shelfName);
                fragment.getBinding().tvLocationName.setText(uiState.locationName);
                Group grBaggage = fragment.getBinding().grBaggage;
                Intrinsics.checkNotNullExpressionValue(grBaggage, "grBaggage");
                String baggageName = uiState.baggageName;
                // Null and "" both hide the group, and "Box" shows it. The text views are still
                // set below, so a hidden group keeps the last value.
                grBaggage.setVisibility(baggageName != null && baggageName.length() != 0 ? View.VISIBLE : View.GONE);
                Group grComment = fragment.getBinding().grComment;
                Intrinsics.checkNotNullExpressionValue(grComment, "grComment");
                String comment = uiState.comment;
                grComment.setVisibility(comment != null && comment.length() != 0 ? View.VISIBLE : View.GONE);
                fragment.getBinding().tvBaggage.setText(baggageName);
                fragment.getBinding().tvComment.setText(comment);
                fragment.getBinding().tvReceiver.setText(uiState.receiverName);
                ContentHeaderBaseBinding binding = fragment.getBinding();
                String departmentName = uiState.receiverDepartmentName;
                // Null is first folded into "", so the single empty check below covers both cases.
                if(departmentName == null) {
                    departmentName = "";
                }

                // Fall back to the "undefined" label when no department is set
                if(departmentName.length() == 0) {
                    departmentName = fragment.getString(2131952685);
                    Intrinsics.checkNotNullExpressionValue(departmentName, "getString(...)");
                }

                binding.tvDepartment.setText(departmentName);
                result = Unit.INSTANCE;
                break;
            default:
                this.fragment.navigateBack();
                result = Unit.INSTANCE;
        }

        return result;
    }
}
