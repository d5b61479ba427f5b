/*
 * Adapts a BuildingDetailViewModel to the OneArgFunction type that SpaceListAdapter takes as
 * onItemClick. invoke casts its argument to SpaceModel, rejects null, passes the space to
 * navigateToNorberoDetail and returns Unit.INSTANCE.
 */
package app.ui.spaces;

import kotlin.Unit;

import com.cytavex.garnovio.repository.model.SpaceModel;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

import app.equipment.building.BuildingDetailViewModel;

/**
 * Click callback that opens the norbero detail for the clicked space; both values of kind take
 * the same action.
 */
public final class ViewModelCallback implements OneArgFunction {

    public final BuildingDetailViewModel viewModel;
    public final int kind;

    public ViewModelCallback(BuildingDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                SpaceModel it = (SpaceModel) p0;
                // A null argument throws before the view model is called. An argument that is not
                // a SpaceModel already fails on the cast above.
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.navigateToNorberoDetail(it);
                // Unit.INSTANCE is the result value the function type expects when there is
                // nothing to return.
                return Unit.INSTANCE;
            default:
                SpaceModel it2 = (SpaceModel) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.navigateToNorberoDetail(it2);
                return Unit.INSTANCE;
        }
    }
}
