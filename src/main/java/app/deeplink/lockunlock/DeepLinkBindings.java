/*
 * One-argument observer callbacks for DeepLinkLockUnlockBottomSheet, with switching_field choosing
 * which value is rendered into the fragment's binding: 0 a Thing, 1 key data, 2 a layout id paired
 * with a LayoutState that drives the floor map, and any other value a ButtonState for the unlock
 * control. Each branch null-checks its argument, reads the binding from the fragment, and returns
 * Unit.
 */
package app.deeplink.lockunlock;

import kotlin.Unit;
import kotlin.Pair;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.beacon.ImageLoader;
import app.binding.ButtonState;
import app.databinding.DeviceUnlockBinding;
import app.reservation8.DrawnState;
import app.reservation8.LayoutState;
import app.text.StringFormatter;
import app.ui.handlers.ClickDispatcher;
import views.ViewUtils;

import com.cytavex.garnovio.domain.model.V2ACKeyData;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockBottomSheet;
import com.cytavex.garnovio.utils.photoview.PhotoView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class DeepLinkBindings implements kotlin.jvm.functions.Function1 {
    /**
     * Set once in the constructor; every value other than 0, 1 and 2 falls to the button-state
     * branch.
     */
    public final int switching_field;
    public final DeepLinkLockUnlockBottomSheet fragment;

    public DeepLinkBindings(DeepLinkLockUnlockBottomSheet deepLinkLockUnlockBottomSheet, int i) {
        this.switching_field = i;
        this.fragment = deepLinkLockUnlockBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                Thing thing = (Thing) obj;
                Intrinsics.checkNotNullParameter(thing, "thing");
                // getBinding() is called again for each view rather than cached, so every access
                // reads the fragment's current binding.
                this.fragment.getBinding().mAddressText.setText(thing.getNameJp());
                View view = this.fragment.getBinding().mIconView;
                Intrinsics.checkNotNullExpressionValue(view, "imvCustomLogo");
                // The same isBitlocker flag drives this view and the next two, so all three are
                // shown or hidden together; GONE also removes them from the layout instead of
                // leaving blank space.
                view.setVisibility(thing.getHardware().isBitlocker() ? View.VISIBLE : View.GONE);
                View view2 = this.fragment.getBinding().mTopView;
                Intrinsics.checkNotNullExpressionValue(view2, "viewSpaceTop");
                view2.setVisibility(thing.getHardware().isBitlocker() ? View.VISIBLE : View.GONE);
                View view3 = this.fragment.getBinding().mOverlayView;
                Intrinsics.checkNotNullExpressionValue(view3, "guidelineTop");
                view3.setVisibility(thing.getHardware().isBitlocker() ? View.VISIBLE : View.GONE);
                return unit;
            case 1:
                V2ACKeyData v2ACKeyData = (V2ACKeyData) obj;
                Intrinsics.checkNotNullParameter(v2ACKeyData, "keyData");
                this.fragment.getBinding().mNameText.setText(v2ACKeyData.getDateRangeString());
                DeviceUnlockBinding deviceUnlockBinding = this.fragment.getBinding();
                // The target space name goes into the status text, while the date range went into
                // the name text above.
                deviceUnlockBinding.mStatusText.setText(v2ACKeyData.getTargetSpace().getNameJp());
                return unit;
            case 2:
                Pair pair = (Pair) obj;
                // The pair's first element is the layout id, which may be null, and the second is
                // the LayoutState.
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                String layoutId = (String) pair.getFirst();
                LayoutState layoutState = (LayoutState) pair.getSecond();
                // Floor map: hide it, show the empty placeholder, or load the layout image.
                if (layoutState instanceof LayoutState.Hidden) {
                    ConstraintLayout floorMapView = this.fragment.getBinding().mFloorMapView;
                    Intrinsics.checkNotNullExpressionValue(floorMapView, "viewFloorMap");
                    // Hidden hides only the container; the image and placeholder keep whatever
                    // visibility they had.
                    ViewUtils.hide(floorMapView);
                } else if (layoutState instanceof LayoutState.EmptyLayoutState) {
                    // Empty layout shows the container with the image hidden and the placeholder
                    // visible.
                    ViewUtils.show(this.fragment.getBinding().mFloorMapView);
                    PhotoView floorMapImage = this.fragment.getBinding().mFloorMapImage;
                    Intrinsics.checkNotNullExpressionValue(floorMapImage, "imvFloorMap");
                    ViewUtils.hide(floorMapImage);
                    View floorMapEmptyView = this.fragment.getBinding().mFloorMapEmptyView;
                    Intrinsics.checkNotNullExpressionValue(floorMapEmptyView, "viewFloorMapEmpty");
                    ViewUtils.show(floorMapEmptyView);
                } else {
                    // Any LayoutState other than Hidden, EmptyLayoutState and DrawnState throws
                    // NoWhenBranchMatchedException.
                    if (!(layoutState instanceof DrawnState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ViewUtils.show(this.fragment.getBinding().mFloorMapView);
                    // A drawn state without a layout id still shows the container but falls back
                    // to the empty placeholder, as EmptyLayoutState does.
                    if (layoutId == null) {
                        PhotoView floorMapImage = this.fragment.getBinding().mFloorMapImage;
                        Intrinsics.checkNotNullExpressionValue(floorMapImage, "imvFloorMap");
                        ViewUtils.hide(floorMapImage);
                        View floorMapEmptyView = this.fragment.getBinding().mFloorMapEmptyView;
                        Intrinsics.checkNotNullExpressionValue(floorMapEmptyView, "viewFloorMapEmpty");
                        ViewUtils.show(floorMapEmptyView);
                    } else {
                        // With a layout id, the image is shown and the placeholder hidden before
                        // the load is started.
                        PhotoView floorMapImage = this.fragment.getBinding().mFloorMapImage;
                        Intrinsics.checkNotNullExpressionValue(floorMapImage, "imvFloorMap");
                        ViewUtils.show(floorMapImage);
                        View floorMapEmptyView = this.fragment.getBinding().mFloorMapEmptyView;
                        Intrinsics.checkNotNullExpressionValue(floorMapEmptyView, "viewFloorMapEmpty");
                        ViewUtils.hide(floorMapEmptyView);
                        // The drawn items are not rendered here; they are handed to the
                        // ClickDispatcher built for the load call below.
                        List items = ((DrawnState) layoutState).items;
                        ImageLoader imageLoader = ImageLoader.INSTANCE;
                        Context context = this.fragment.requireContext();
                        // The image path fills the "organizations/%s/layouts/%s" pattern from the
                        // organization id in the fragment's navigation args and the layout id; the
                        // other arguments are passed as they stand.
                        ImageLoader.loadImage$default(imageLoader, context,
                                StringFormatter.format(2, "organizations/%s/layouts/%s",
                                        new Object[]{this.fragment.args.getValue().getParams().getOrganizationId(), layoutId}),
                                2131231333, null, null, new ClickDispatcher(3, this.fragment, items), 40);
                    }
                }
                return unit;
            default:
                // Default branch: the state object is handed unchanged to the unlock view's
                // setButtonState.
                ButtonState buttonState = (ButtonState) obj;
                Intrinsics.checkNotNullParameter(buttonState, "state");
                this.fragment.getBinding().mUnlockView.setButtonState(buttonState);
                return unit;
        }
    }
}
