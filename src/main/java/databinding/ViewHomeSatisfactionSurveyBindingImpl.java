/*
 * Binding of the view_home_satisfaction_survey layout that keeps no view references and only
 * forwards the root.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_home_satisfaction_survey layout.
 */
public class ViewHomeSatisfactionSurveyBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewHomeSatisfactionSurveyBindingImpl(View root) {
        super(0, root, null);
    }
}
