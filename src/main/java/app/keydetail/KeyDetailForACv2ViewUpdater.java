/*
 * Applies view-model output to the ACv2 key-detail fragment's views, with kind choosing the job.
 * Kind 0 puts a ButtonState on the lock/unlock button. Kind 1 shows the floor map according to a
 * LayoutState. Any other kind treats its argument as a clicked View and dismisses the fragment.
 * Each branch null-checks its argument before use and returns Unit. For a drawn map, the image
 * path is built from the key params' organization id and floor id, and a DispatchLambda holding
 * the fragment and the drawn layouts is handed to ImageLoader.
 */
package app.keydetail;

import app.databinding.DeviceHeaderBinding;

import app.beacon.ImageLoader;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2Fragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.reservation8.DrawnState;
import app.reservation8.LayoutState;

import app.binding.ButtonState;

import app.actions.DispatchLambda;

import views.ViewUtils;


public final class KeyDetailForACv2ViewUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final KeyDetailForACv2Fragment fragment;

    public KeyDetailForACv2ViewUpdater(KeyDetailForACv2Fragment keyDetailForACv2Fragment, int i) {
        this.kind = i;
        this.fragment = keyDetailForACv2Fragment;
    }

    @Override
    public final Object invoke(Object object) {
        KeyDetailForACv2Fragment keyDetailForACv2Fragment = this.fragment;
        int i = this.kind;
        int i3 = KeyDetailForACv2Fragment.FIXED_ZERO;
        switch (i) {
            case 1:
                LayoutState layoutState = (LayoutState) object;
                Intrinsics.checkNotNullParameter(layoutState, "floorMapInfo");
                // Loading hides only the map view; the empty-state divider keeps whatever
                // visibility it already had.
                if (layoutState instanceof LayoutState.LoadingLayoutState) {
                    PhotoView photoView0 = keyDetailForACv2Fragment.getBinding().photoView;
                    Intrinsics.checkNotNullExpressionValue(photoView0, "imgFloorMap");
                    ViewUtils.hide(photoView0);
                } else {
                    // The empty and drawn states set the map and the divider to opposite
                    // visibility, so each of them leaves exactly one of the two showing.
                    if (layoutState instanceof LayoutState.EmptyLayoutState) {
                        PhotoView photoView = keyDetailForACv2Fragment.getBinding().photoView;
                        Intrinsics.checkNotNullExpressionValue(photoView, "imgFloorMap");
                        ViewUtils.hide(photoView);
                        View view = keyDetailForACv2Fragment.getBinding().dividerOne;
                        Intrinsics.checkNotNullExpressionValue(view, "viewEmpty");
                        ViewUtils.show(view);
                    } else {
                        // Any LayoutState subtype other than the three handled here ends in
                        // NoWhenBranchMatchedException rather than leaving the views unchanged.
                        if (!(layoutState instanceof DrawnState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PhotoView photoView2 = keyDetailForACv2Fragment.getBinding().photoView;
                        Intrinsics.checkNotNullExpressionValue(photoView2, "imgFloorMap");
                        ViewUtils.show(photoView2);
                        View view2 = keyDetailForACv2Fragment.getBinding().dividerOne;
                        Intrinsics.checkNotNullExpressionValue(view2, "viewEmpty");
                        ViewUtils.hide(view2);

                        DrawnState drawnState = (DrawnState) layoutState;
                        ImageLoader imageLoader = ImageLoader.INSTANCE;
                        Context context = keyDetailForACv2Fragment.requireContext();
                        StringCompanionObject companion = StringCompanionObject.INSTANCE;
                        // The args are parsed once from the fragment's arguments and wrapped in an
                        // already-initialised Lazy, so both reads below share one fromBundle
                        // result.
                        kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazyOf(KeyDetailForACv2FragmentArgs.fromBundle(keyDetailForACv2Fragment.requireArguments()));
                        // Builds a path such as organizations/org1/layouts/floor2 for organization
                        // id org1 and floor id floor2. A null target space or registrant throws
                        // NullPointerException here, before any load starts.
                        String string = String.format("organizations/%s/layouts/%s", new Object[] {((KeyDetailForACv2FragmentArgs) viewModelLazy.getValue()).getKeyParamsForACv2().getTargetSpace().getRegisteredBy().getOrganizationId(), ((KeyDetailForACv2FragmentArgs) viewModelLazy.getValue()).getKeyParamsForACv2().getFloorId()});
                        DispatchLambda local2 = new DispatchLambda(23, keyDetailForACv2Fragment, drawnState.layouts);
                        // The request goes through loadImage$default, with the DispatchLambda
                        // holding the fragment and the drawn layouts as one of its arguments.
                        ImageLoader.loadImage$default(imageLoader, context, string, 2131231333, null, null, local2, 40);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every kind besides 0 and 1 lands here, so any other kind dismisses the fragment
                // as long as its argument is a non-null View.
                View view3 = (View) object;
                Intrinsics.checkNotNullParameter(view3, "it");
                keyDetailForACv2Fragment.dismiss();
                return Unit.INSTANCE;
            case 0:
                ButtonState buttonState = (ButtonState) object;
                Intrinsics.checkNotNullParameter(buttonState, "state");
                keyDetailForACv2Fragment.getBinding().btnBleLockUnlock.setButtonState(buttonState);
                return Unit.INSTANCE;
        }
    }
}
