/*
 * Serves LockerDetailFragment with three zero-argument functions chosen by kind. Kind 0 builds
 * Koin parameters from the fragment's arguments and activity, and kind 1 calls finishWithResult
 * and returns Unit. Any other kind creates a DoorSizeAdapter whose selection callback is
 * onDoorSizeItemSelected on the fragment's view model.
 */
package app.locker2;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.detail.LockerDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.memberlocation.CallbackFunctionReference;

public final class LockerDetailProvider implements Function0 {
    public final int kind;

    public final LockerDetailFragment fragment;

    public LockerDetailProvider(LockerDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // ji.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Fragment base = this.fragment;
                // Koin parameters are positional, so the arguments must stay first and the
                // activity second; either of them may be null.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{base.getArguments(), base.getActivity()}), null);
            case 1:
                this.fragment.finishWithResult();
                return Unit.INSTANCE;
            default:
                return new DoorSizeAdapter(new CallbackFunctionReference(1, this.fragment.getViewModel(), VeltaNiaViewModel.class, "onDoorSizeItemSelected", "onDoorSizeItemSelected(Lcom/cytavex/garnovio/repository/firestore/usecase/DoorSize;)V", 0, 24));
        }
    }
}
