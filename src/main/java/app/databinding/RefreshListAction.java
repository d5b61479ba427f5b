package app.databinding;

import app.cameraspace.SpaceViewModel;

import java.util.List;

public class RefreshListAction implements kotlin.jvm.functions.Function0 {
    public SpaceViewModel mViewModel;

    // Posts the current list, or an empty one, paired with the second value
    @Override
    public final Object invoke() {
        SpaceViewModel viewModel = this.mViewModel;
        // mViewModel must be set before invoke(), or this line throws NullPointerException. A null
        // list is replaced by EmptyList.INSTANCE.
        List list = (List) viewModel.listLiveData.getValue();
        viewModel.pairLiveData.setValue(
                new kotlin.Pair(
                        list == null ? kotlin.collections.EmptyList.INSTANCE : list,
                        viewModel.valueLiveData.getValue()
                )
        );
        // The result is always null.
        return null;
    }
}
