/*
 * Handles clicks on two buttons of the facilities detail screen, and kind picks the button. Kind 0
 * forwards the tap to the view model's handleClick. Any other kind looks up the card's check-in
 * status in CheckInStatusMapping. When check-in is available, the dialog closes at once and the
 * card is posted to the parent fragment manager under "available_facilities_data". Otherwise a
 * selection dialog is shown, and its confirm action is an AvailableFacilitiesLambda of kind 1,
 * which posts that same result.
 */
package app.facilities;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;

import android.os.Bundle;
import android.view.View;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.home.detail.DetailAvailableFacilitiesFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

public final class CheckInClickLambda implements Function1 {
    public final int kind;
    public final DetailAvailableFacilitiesFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        DetailAvailableFacilitiesFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                fragment.getViewModel().handleClick();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // The table maps only CHECK_IN_AVAILABLE to 1, so every other status goes to the
                // default branch, including any status added later.
                switch (CheckInStatusMapping.$EnumSwitchMapping$0[fragment.getNorberoCard().getCheckInStatus().ordinal()]) {
                    case 1:
                        fragment.dismiss();
                        Bundle bundle = BundleKt.bundleOf(new Pair("available_facilities_data", fragment.getNorberoCard()));
                        fragment.getParentFragmentManager().setFragmentResult("available_facilities_data", bundle);
                        break;
                    default:
                        FacilitiesDialog facilitiesDialog = fragment.getViewModel();
                        SpaceModel spaceInfo = fragment.getNorberoCard().getSpaceInfo();
                        // spaceInfo may be null, and then null is passed as the format argument
                        // for the message.
                        String spaceName = spaceInfo != null ? spaceInfo.getNameJp() : null;
                        String message = fragment.getString(2131952486, spaceName);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // The confirm callback is built with kind 1, so confirming dismisses this
                        // fragment and posts the card just as the direct branch does.
                        BaseViewModel.showSelectionDialog(facilitiesDialog, 0, null, null, null, null, 0, message, 2131953110, new AvailableFacilitiesLambda(fragment, 1), 2131953105, null, 0, null, null, false, 63615);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    public CheckInClickLambda(DetailAvailableFacilitiesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
