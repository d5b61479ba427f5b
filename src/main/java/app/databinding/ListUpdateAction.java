package app.databinding;

import java.util.List;

import app.cameraspace.SpaceViewModel;

public class ListUpdateAction implements ji.a_2 {
    public SpaceViewModel mViewModel;

    @Override
    public final Object invoke() {
        SpaceViewModel spaceViewModel = this.mViewModel;
        List value = (List) spaceViewModel.floors.d();
        spaceViewModel.filterSelection.k(new Vh.q_2(value == null ? Wh.E_2.a : value, spaceViewModel.energyInfo.d()));
        return null;
    }
}
