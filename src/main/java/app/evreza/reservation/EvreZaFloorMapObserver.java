/*
 * Observer callback for the key-detail fragment, and kind selects which of two values it handles.
 * Kind 0 receives a ButtonState, stores it on the fragment's data binding, marks it dirty and asks
 * the binding to refresh. Any other kind receives the screen's UI state and sets floor-map
 * visibility from its layout result. When a drawn layout has a known organization, it also
 * requests the floor image and passes the drawn layouts to the load callback.
 */
package app.evreza.reservation;

import app.beacon.ImageLoader;
import app.binding.ButtonState;
import app.databinding.BaseLockPhotoBinding;
import app.databinding.FragmentDigitalKeyRelatedToSpaceDetailBinding;
import app.itemselection.FragmentActionLambda;
import app.reservation8.DrawnState;
import app.reservation8.LayoutState;
import app.text.StringFormatter;
import views.ViewUtils;

import kotlin.Unit;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.base.BaseFragmentDialog;
import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.repository.model.RegisteredBy;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment;
import com.cytavex.garnovio.utils.photoview.PhotoView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class EvreZaFloorMapObserver implements Function1 {
    /**
     * Fixed at construction: 0 means the argument is a ButtonState, and any other value means it
     * is an EvreZaRelatedToSpaceUiState.
     */
    public final int kind;
    public final EvreZaRelatedToSpaceDetailFragment fragment;

    public EvreZaFloorMapObserver(EvreZaRelatedToSpaceDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    BaseFragmentDialog dialog = fragment;
                    ButtonState buttonState = (ButtonState) o;
                    EvreZaRelatedToSpaceDetailFragment.Companion companion =
                            EvreZaRelatedToSpaceDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(buttonState, "state");
                    // The fragment's binding must be this concrete generated binding class, or the
                    // double cast throws ClassCastException.
                    FragmentDigitalKeyRelatedToSpaceDetailBinding binding = (FragmentDigitalKeyRelatedToSpaceDetailBinding) (BaseLockPhotoBinding) dialog.getBinding();
                    binding.state = buttonState;
                    // Marks the state variable dirty so the binding rebinds it.
                    synchronized (binding) {
                        binding.dirtyFlags |= 4L;
                    }
                    binding.j(2);
                    binding.x();
                    return Unit.INSTANCE;
                }
            default:
                {
                    EvreZaRelatedToSpaceUiState uiState = (EvreZaRelatedToSpaceUiState) o;
                    EvreZaRelatedToSpaceDetailFragment.Companion companion =
                            EvreZaRelatedToSpaceDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(uiState, "uiState");
                    Unit result;
                    // While the overall state is still loading, the observer leaves every view
                    // untouched, so the floor map keeps whatever visibility it had before.
                    if (uiState.isLoading) {
                        result = Unit.INSTANCE;
                    } else {
                        LayoutState layoutResult = uiState.layoutResult;
                        boolean isLoadingLayout = layoutResult instanceof LayoutState.LoadingLayoutState;
                        EvreZaRelatedToSpaceDetailFragment fragment = this.fragment;
                        // A layout that is still loading hides the whole floor-map container,
                        // including the image and the empty view.
                        if (isLoadingLayout) {
                            ConstraintLayout floorMap = fragment.getBinding().floorMap;
                            Intrinsics.checkNotNullExpressionValue(floorMap, "floorMap");
                            ViewUtils.hide(floorMap);
                        } else if (layoutResult instanceof LayoutState.EmptyLayoutState) {
                            ConstraintLayout floorMap = fragment.getBinding().floorMap;
                            Intrinsics.checkNotNullExpressionValue(floorMap, "floorMap");
                            ViewUtils.show(floorMap);
                            PhotoView ivFloorMap = fragment.getBinding().ivFloorMap;
                            Intrinsics.checkNotNullExpressionValue(ivFloorMap, "ivFloorMap");
                            ViewUtils.hide(ivFloorMap);
                            View viewEmpty = fragment.getBinding().viewEmpty;
                            Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
                            ViewUtils.show(viewEmpty);
                        } else {
                            // Only the loading, empty and drawn layout states are handled. Any
                            // other LayoutState subtype throws NoWhenBranchMatchedException
                            // instead of being ignored.
                            if (!(layoutResult instanceof DrawnState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ConstraintLayout floorMap = fragment.getBinding().floorMap;
                            Intrinsics.checkNotNullExpressionValue(floorMap, "floorMap");
                            ViewUtils.show(floorMap);
                            PhotoView ivFloorMap = fragment.getBinding().ivFloorMap;
                            Intrinsics.checkNotNullExpressionValue(ivFloorMap, "ivFloorMap");
                            ViewUtils.show(ivFloorMap);
                            View viewEmpty = fragment.getBinding().viewEmpty;
                            Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
                            ViewUtils.hide(viewEmpty);
                            // The drawn state's layouts are handed to the image-load callback
                            // below, together with the fragment.
                            List layouts = ((DrawnState) layoutResult).layouts;
                            EvreZaInfo evreZa = uiState.evreZa;
                            SpaceModel targetSpace = evreZa.getTargetSpace();
                            // The image is requested only when the target space, its registeredBy
                            // and its organization id are all non-null. Otherwise the container
                            // and image view stay shown and the empty view stays hidden, but
                            // nothing is loaded.
                            if (targetSpace != null) {
                                RegisteredBy registeredBy = targetSpace.getRegisteredBy();
                                if (registeredBy != null) {
                                    String organizationId = registeredBy.getOrganizationId();
                                    if (organizationId != null) {
                                        // The layout path pattern takes the organization id first
                                        // and the floor id second, so organization o1 on floor f2
                                        // yields organizations/o1/layouts/f2.
                                        Object[] formatArgs = {organizationId, evreZa.getFloorId()};
                                        ImageLoader imageLoader = ImageLoader.INSTANCE;
                                        Context context = fragment.requireContext();
                                        ImageLoader.loadImage$default(imageLoader, context,
                                                StringFormatter.format(2, "organizations/%s/layouts/%s", formatArgs),
                                                2131231333, null, null,
                                                new FragmentActionLambda(15, fragment, layouts), 40);
                                    }
                                }
                            }
                        }
                        // Every non-loading branch that does not throw returns Unit, even when no
                        // image was requested.
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
        }
    }
}
