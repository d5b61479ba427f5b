package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the satisfaction_survey_content layout: each view is found by its id once the layout is inflated.
 */
public class SatisfactionSurveyContentBinding extends C_2 {

    public SatisfactionSurveyContentBinding(View root) {
        super(0, root, null);

    }

    public static SatisfactionSurveyContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SatisfactionSurveyContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.satisfaction_survey_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SatisfactionSurveyContentBinding bind(View root) {
        return new SatisfactionSurveyContentBinding(root);
    }
}
