/*
 * Runs one of several fragment-side actions, chosen by the integer passed at construction: an info
 * dialog, list updates for three adapters, a space picker, and what happens after a space is
 * picked. Cases 4 and 5 open the picker and pass a fresh instance of this same class, of type 6 or
 * 7, so a choice made there comes back through invoke. The adapters are read from the fragment
 * each time invoke runs. A list case that runs before the fragment has set its adapter throws
 * instead of updating.
 */
package app.cameraspace;

import app.databinding.ControllerBinding;

import kotlin.Pair;
import kotlin.Unit;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import com.cytavex.garnovio.domain.model.Camera;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * The argument is untyped, and its expected type depends on type; a wrong type fails with
 * ClassCastException at the cast in that case.
 */
public final class FacilitiesFragmentCallback implements Function1<Object, Object> {
    /**
     * Selects the branch: 0 to 6 each have their own case, and any other value, 7 included, falls
     * to the default case.
     */
    public final int type;
    /**
     * Every case reaches the fragment, for its activity, strings, adapters, binding or view model.
     */
    public final FacilitiesFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        FacilitiesFragment facilitiesFragment = this.fragment;
        Object unit = null;
        switch (i) {
            case 0:
                FragmentActivity activity = facilitiesFragment.requireActivity();
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so this case needs an attached fragment.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 2132017158);
                builder.setMessage(facilitiesFragment.getString(2131952517));
                // With a null listener the button has no action of its own and only dismisses the
                // dialog.
                builder.setPositiveButton(2131953179, null);
                builder.show();
                unit = Unit.INSTANCE;
                break;
            case 1:
                List areaCongestion = (List) obj;
                Intrinsics.checkNotNullParameter(areaCongestion, "it");
                ListAdapter areaCongestionAdapter = facilitiesFragment.areaCongestionAdapter;
                // An unset adapter makes the Kotlin helper throw
                // UninitializedPropertyAccessException naming the property; the throw null after
                // it never runs.
                if (areaCongestionAdapter != null) {
                    // The view model pages the list by 8; the adapter binds one SpaceInformation per row.
                    areaCongestionAdapter.submitList(CollectionsKt.flatten(areaCongestion));
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("areaCongestionAdapter");
                    throw null;
                }
            case 2:
                List availableAreas = (List) obj;
                Intrinsics.checkNotNullParameter(availableAreas, "it");
                ListAdapter availableAreaAdapter = facilitiesFragment.availableAreaAdapter;
                if (availableAreaAdapter != null) {
                    // Unlike case 1, the flattened items are turned into rows by
                    // spaceInformationOf before they are submitted.
                    availableAreaAdapter.submitList(spaceInformationOf(CollectionsKt.flatten(availableAreas)));
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("availableAreaAdapter");
                    throw null;
                }
            case 3:
                List reserveCategoryList = (List) obj;
                Intrinsics.checkNotNullParameter(reserveCategoryList, "it");
                View root = facilitiesFragment.getBinding().rightView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // isEmpty() ^ true is a negation, so the right-hand panel is VISIBLE for a
                // non-empty list and GONE for an empty one; the adapter below still receives the
                // empty list.
                root.setVisibility(((Collection) reserveCategoryList).isEmpty() ^ true ? View.VISIBLE : View.GONE);
                ListAdapter reserveCategoryAdapter = facilitiesFragment.reserveCategoryAdapter;
                if (reserveCategoryAdapter != null) {
                    reserveCategoryAdapter.submitList(reserveCategoryList);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reserveCategoryAdapter");
                    throw null;
                }
            case 4:
                Pair pairVar = (Pair) obj;
                Intrinsics.checkNotNullParameter(pairVar, "data");
                String title = facilitiesFragment.getString(2131953104);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                // The message is a format string filled with the same text used as the title.
                String message = facilitiesFragment.getString(2131952720, facilitiesFragment.getString(2131953104));
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The pair's first value is the list and its second a SpaceModel, both handed to
                // showSelectionDialog. The callback passed along has type 6, and that case
                // forwards its argument to selectSpace.
                facilitiesFragment.showSelectionDialog(title, message, (List) pairVar.getFirst(), (SpaceModel) pairVar.getSecond(), (Function1) new FacilitiesFragmentCallback(facilitiesFragment, 6));
                unit = Unit.INSTANCE;
                break;
            case 5:
                Pair pairVar2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pairVar2, "data");
                String title2 = facilitiesFragment.getString(2131953104);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                String message2 = facilitiesFragment.getString(2131952720, facilitiesFragment.getString(2131953104));
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                // Shows the same dialog as case 4, but the type 7 callback leads to the default
                // case, which launches a task instead of calling selectSpace.
                facilitiesFragment.showSelectionDialog(title2, message2, (List) pairVar2.getFirst(), (SpaceModel) pairVar2.getSecond(), (Function1) new FacilitiesFragmentCallback(facilitiesFragment, 7));
                unit = Unit.INSTANCE;
                break;
            case 6:
                final SpaceModel space = (SpaceModel) obj;
                // The argument goes to selectSpace without a null check, unlike the default case.
                facilitiesFragment.getViewModel().selectSpace(space);
                unit = Unit.INSTANCE;
                break;
            default:
                final SpaceModel space2 = (SpaceModel) obj;
                final SpaceViewModel viewModel2 = facilitiesFragment.getViewModel();
                // Calling getClass() on a null reference throws NullPointerException, so this line
                // acts as a null check on the view model.
                viewModel2.getClass();
                // A null space launches nothing, and invoke still returns Unit.
                if (space2 != null) {
                    // Runs SelectOnTimeSpaceTask for the chosen space through the base view
                    // model's launchForCurrentUser.
                    BaseViewModel.launchForCurrentUser(viewModel2, new SelectOnTimeSpaceTask(viewModel2, space2, null));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return (Unit) unit;
    }

    /**
     * The available-areas rows: each child space (pages of 8 flattened) as the SpaceInformation the
     * adapter binds, with its own capacity and name and no people count.
     */
    static List spaceInformationOf(List spaces) {
        // Presized to the input; rows match the input one to one and in order, so an empty input
        // gives an empty list.
        ArrayList rows = new ArrayList(spaces.size());
        for (Object space : spaces) {
            // Each element is cast to SpaceModel, so any other item throws ClassCastException;
            // every row is built with an empty list as its first Camera argument.
            rows.add(new Camera(CollectionsKt.emptyList(), (SpaceModel) space, -1).toSpaceInformation());
        }
        return rows;
    }

    /**
     * No range check is done on i; any value outside 0 to 6 ends up in the default case.
     */
    public FacilitiesFragmentCallback(FacilitiesFragment facilitiesFragment, int i) {
        this.type = i;
        this.fragment = facilitiesFragment;
    }
}
