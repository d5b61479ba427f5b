/*
 * Contract for guides exposed as step models keyed by step number.
 */
package app.onboarding;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.util.Map;

public interface StepMapSource {

    public Map<Integer, GuideStepModel> getStepMap();
}
