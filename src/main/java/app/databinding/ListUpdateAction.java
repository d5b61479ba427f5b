/*
 * Function0 that pushes a pair of the floors list and the current energy info into
 * filterSelection. mViewModel must be set before invoke runs.
 */
package app.databinding;

import java.util.List;

import app.cameraspace.SpaceViewModel;

public class ListUpdateAction implements kotlin.jvm.functions.Function0 {
    public SpaceViewModel mViewModel;

    @Override
    public final Object invoke() {
        SpaceViewModel spaceViewModel = this.mViewModel;
        List value = (List) spaceViewModel.floors.getValue();
        // A null floors value is replaced by the empty list.
        spaceViewModel.filterSelection.setValue(new kotlin.Pair(value == null ? kotlin.collections.EmptyList.INSTANCE : value, spaceViewModel.energyInfo.getValue()));
        return null;
    }
}
