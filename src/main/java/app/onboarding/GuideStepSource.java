/*
 * Contract for a device guide: a summary step list and the ordered flow steps.
 */
package app.onboarding;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.List;

public interface GuideStepSource {

    public List<GuideStepModel> getSteps();

    public List<GuideStepModel> getFlowSteps();
}
