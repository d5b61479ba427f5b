package app.guide2;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.GuideStepModel;

/**
 * Holds the GuideDetail it was given. The final field is set only here.
 */
public final class GuideDetailDirections extends BaseViewModel {
    public final GuideStepModel.GuideModel.GuideDetail guideDetail;

    public GuideDetailDirections(GuideStepModel.GuideModel.GuideDetail guideDetail) {
        this.guideDetail = guideDetail;
    }
}
