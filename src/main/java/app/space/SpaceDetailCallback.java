/*
 * A single Function1 used for two SpaceDetailFragment callbacks, chosen by callbackId. Id 0 takes
 * a clicked View and asks the fragment's view model to refresh. Any other id takes a Pair of the
 * searched space and a LayoutState, sets the floor-map views' visibility for that state and, once
 * the layout is drawn, loads the floor's layout image. Both paths return Unit.
 */
package app.space;

import app.databinding.FragmentSpaceDetailBinding;

import app.beacon.ImageLoader;

import views.ViewUtils;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Pair;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.imageload.ImageLoadOption;

import app.itemselection.FragmentActionLambda;

import app.reservation8.DrawnState;
import app.reservation8.LayoutState;

import app.text.StringFormatter;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class SpaceDetailCallback implements Function1 {
    public final int callbackId;
    public final SpaceDetailFragment fragment;

    public SpaceDetailCallback(SpaceDetailFragment spaceDetailFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = spaceDetailFragment;
    }

    @Override
    public final Object invoke(Object object) {
        SpaceDetailFragment spaceDetailFragment = this.fragment;
        switch (this.callbackId) {
            case 0:
                Intrinsics.checkNotNullParameter((View) object, "it");
                ((SpaceDetailViewModel) ((Lazy) spaceDetailFragment.viewModelHolder).getValue()).refresh();
                return Unit.INSTANCE;
            default: {
                // Pair of the searched space and the floor map layout state
                Pair pair = (Pair) object;
                Intrinsics.checkNotNullParameter(pair, "spaceMapInfo");
                LayoutState layoutState = (LayoutState) pair.getSecond();
                // While the layout is loading, the whole floor-map group is hidden.
                if (layoutState instanceof LayoutState.LoadingLayoutState) {
                    Group group = spaceDetailFragment.getBinding().floorMapGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "floorMapGroup");
                    ViewUtils.hide(group);
                } else if (layoutState instanceof LayoutState.EmptyLayoutState) {
                    Group group = spaceDetailFragment.getBinding().floorMapGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "floorMapGroup");
                    ViewUtils.show(group);
                    View view = spaceDetailFragment.getBinding().viewFloorMapEmpty;
                    Intrinsics.checkNotNullExpressionValue(view, "viewFloorMapEmpty");
                    ViewUtils.show(view);
                } else {
                    // Any LayoutState other than the three handled here throws
                    // NoWhenBranchMatchedException, so a new subtype needs its own branch.
                    if (!(layoutState instanceof DrawnState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Group group = spaceDetailFragment.getBinding().floorMapGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "floorMapGroup");
                    ViewUtils.show(group);
                    View view = spaceDetailFragment.getBinding().viewFloorMapEmpty;
                    Intrinsics.checkNotNullExpressionValue(view, "viewFloorMapEmpty");
                    // INVISIBLE, unlike GONE, keeps the placeholder's space in the layout while
                    // the map is shown.
                    view.setVisibility(View.INVISIBLE);
                    AreaAlneDex areaAlneDex = (AreaAlneDex) pair.getFirst();
                    List list = ((DrawnState) layoutState).layouts;
                    // The image is requested only when the space, its parent spaces and its floor
                    // are all non-null. Otherwise the group stays visible without an image.
                    if (areaAlneDex != null) {
                        ParentSpaces parentSpaces = areaAlneDex.getParentSpaces();
                        if (parentSpaces != null) {
                            SpaceModel floor = parentSpaces.getFloor();
                            if (floor != null) {
                                ImageLoader imageLoader = ImageLoader.INSTANCE;
                                Context context = spaceDetailFragment.requireContext();
                                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                                ImageLoadOption[] options = ImageLoadOption.$VALUES;
                                // The storage path is organizations/<organization
                                // id>/layouts/<floor id>, built from the area's registering
                                // organization and the floor id. The drawn layouts list reaches
                                // the fragment through FragmentActionLambda.
                                ImageLoader.loadImage(imageLoader, context,
                                        StringFormatter.format(2, "organizations/%s/layouts/%s",
                                        new Object[]{areaAlneDex.getArea().getRegisteredBy().getOrganizationId(),
                                        floor.getId()}), 2131231333, null, null, new FragmentActionLambda(10, spaceDetailFragment, list), 40);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
