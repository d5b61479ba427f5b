/*
 * Kotlin no-argument callback: invoke reads the space held in viewModel.energyInfo and, when that
 * space and its id both exist, turns the id into filter params and navigates to the matching
 * directions through BaseViewModel.navigateWithLeftToRight.
 */
package app.databinding;

import app.cameraspace.FacilitiesToAlneDexDirections;
import app.cameraspace.SpaceViewModel;
import kotlin.jvm.functions.Function0;
import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.AlneDexFilterParams;

public class AlneDexAction implements Function0<Object> {

    /**
     * Read on every invoke rather than captured once, so it must be assigned before the callback
     * first runs.
     */
    public SpaceViewModel viewModel;

    @Override
    public final Object invoke() {
        SpaceViewModel viewModel = this.viewModel;
        SpaceModel spaceModel = (SpaceModel) viewModel.energyInfo.getValue();
        // A missing space or id makes invoke do nothing; the return value is null on both paths.
        if (spaceModel != null) {
            String code = spaceModel.getId();
            if (code != null) {
                AlneDexFilterParams params = new AlneDexFilterParams();
                params.addAll(SpaceViewModel.buildFilters(code,""));
                BaseViewModel.navigateWithLeftToRight(viewModel, new FacilitiesToAlneDexDirections(params));
            }
        }
        return null;
    }
}
