/*
 * Pushes view-model output onto the key-detail fragment's views, with kind deciding what its
 * argument is. Kind 0 takes a ButtonState and sets it on the lock/unlock button. Kind 1 takes a
 * LayoutState and switches the floor map view, the empty-state divider and the map image load.
 * Every other kind takes a View and dismisses the fragment. Each branch rejects a null argument
 * through Intrinsics before touching views, and every path returns Unit.
 */
package app.keydetail;

import app.databinding.DetailBindingBase;

import app.beacon.ImageLoader;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import app.reservation8.DrawnState;
import app.reservation8.LayoutState;

import app.binding.ButtonState;

import app.actions.DispatchLambda;

import views.ViewUtils;


public final class KeyDetailFragmentViewUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final KeyDetailFragment fragment;

    public KeyDetailFragmentViewUpdater(KeyDetailFragment keyDetailFragment, int i) {
        this.kind = i;
        this.fragment = keyDetailFragment;
    }

    @Override
    public final Object invoke(Object object) {
        KeyDetailFragment keyDetailFragment = this.fragment;
        switch (this.kind) {
            case 1:
                LayoutState layoutState = (LayoutState) object;
                Intrinsics.checkNotNullParameter(layoutState, "floorMapInfo");
                // While the map is loading, only the map view is hidden; viewTop keeps the
                // visibility setupViews gave it. The empty-state view keeps its current visibility.
                if (layoutState instanceof LayoutState.LoadingLayoutState) {
                    PhotoView photoView0 = keyDetailFragment.getBinding().mPhotoView;
                    Intrinsics.checkNotNullExpressionValue(photoView0, "ivFloorMap");
                    ViewUtils.hide(photoView0);
                } else {
                    // An empty map shows the divider in place of the map view, the reverse of the
                    // drawn case below.
                    if (layoutState instanceof LayoutState.EmptyLayoutState) {
                        PhotoView photoView = keyDetailFragment.getBinding().mPhotoView;
                        Intrinsics.checkNotNullExpressionValue(photoView, "ivFloorMap");
                        ViewUtils.hide(photoView);
                        View view = keyDetailFragment.getBinding().mDividerView1;
                        Intrinsics.checkNotNullExpressionValue(view, "viewEmpty");
                        ViewUtils.show(view);
                    } else {
                        // LayoutState values outside loading, empty and drawn throw
                        // NoWhenBranchMatchedException.
                        if (!(layoutState instanceof DrawnState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PhotoView photoView2 = keyDetailFragment.getBinding().mPhotoView;
                        Intrinsics.checkNotNullExpressionValue(photoView2, "ivFloorMap");
                        ViewUtils.show(photoView2);
                        View view2 = keyDetailFragment.getBinding().mDividerView1;
                        Intrinsics.checkNotNullExpressionValue(view2, "viewEmpty");
                        ViewUtils.hide(view2);

                        DrawnState layoutsState = (DrawnState) layoutState;
                        ImageLoader beacon = ImageLoader.INSTANCE;
                        Context ctx = keyDetailFragment.requireContext();
                        StringCompanionObject companion = StringCompanionObject.INSTANCE;
                        // fromBundle runs once here; lazyOf holds the result already computed, so
                        // both getValue calls below reuse it without re-reading the bundle.
                        kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazyOf(KeyDetailFragmentArgs.fromBundle(keyDetailFragment.requireArguments()));

                        // The path combines the organization that registered the target space with
                        // the floor id; organization acme and floor f3 give
                        // organizations/acme/layouts/f3.
                        String path = String.format("organizations/%s/layouts/%s", new Object[] {((KeyDetailFragmentArgs) viewModelLazy.getValue()).getKeyDetailParams().getTargetSpace().getRegisteredBy().getOrganizationId(), ((KeyDetailFragmentArgs) viewModelLazy.getValue()).getKeyDetailParams().getFloorId()});
                        // The fragment and the drawn state's layouts are packed into a
                        // DispatchLambda, which is passed on to the image load.
                        DispatchLambda local = new DispatchLambda(24, keyDetailFragment, layoutsState.layouts);
                        ImageLoader.loadImage$default(beacon, ctx, path, 2131231333, null, null, local, 40);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 and 1; a null argument throws before dismiss
                // is called.
                View view3 = (View) object;
                Intrinsics.checkNotNullParameter(view3, "it");
                keyDetailFragment.dismiss();
                return Unit.INSTANCE;
            case 0:
                // Only the lock/unlock button is updated here; other views keep their state.
                ButtonState buttonState = (ButtonState) object;
                Intrinsics.checkNotNullParameter(buttonState, "state");
                keyDetailFragment.getBinding().btnBleLockUnlock.setButtonState(buttonState);
                return Unit.INSTANCE;
        }
    }
}
