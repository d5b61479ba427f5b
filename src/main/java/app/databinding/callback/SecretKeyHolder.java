package app.databinding.callback;

import app.databinding.SwitchTabBinding;
import app.floormap.load.BuildingDetailWrapperViewModel;
import kotlin.Pair;
import callback.TranslateTabListener;

/**
 * The switch-tab callback of the building detail wrapper binding: a change of tab is posted to the
 * view model's navigation events with the current space, so the screen shows the chosen tab.
 */
public final class SecretKeyHolder implements TranslateTabListener {
    final SwitchTabBinding mBinding;
    final int mSourceId;

    public SecretKeyHolder(SwitchTabBinding binding, int sourceId) {
        mBinding = binding;
        mSourceId = sourceId;
    }

    @Override
    public void changeTabPosition(boolean isChecked) {
        BuildingDetailWrapperViewModel viewModel = mBinding.mViewModel;
        if (viewModel != null) {
            viewModel.navigationEvents2.setValue(new Pair(isChecked, viewModel.getCurrentSpace()));
        }
    }
}
