package app.guide2;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.domain.model.GuideStepModel;

/**
 * Holds the GuideDetail it was given. The final field is set only here.
 */
public final class GuideDetailDirections extends BaseViewModel {
    public final GuideStepModel.GuideModel.GuideDetail guideDetail;
    /** The same detail, under the name the screen's binding (app.databinding.GuideStepBinding) reads. */
    public final GuideStepModel.GuideModel.GuideDetail detail;

    public GuideDetailDirections(GuideStepModel.GuideModel.GuideDetail guideDetail) {
        this.guideDetail = guideDetail;
        this.detail = guideDetail;
    }
}
