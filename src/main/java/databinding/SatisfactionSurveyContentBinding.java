/*
 * Wraps an inflated satisfaction_survey_content view tree and keeps direct references to its icon
 * and three text views, each looked up once by id in the constructor. Callers either use an
 * inflate overload, which always ends in bind, or call bind on a tree that is already inflated.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the satisfaction_survey_content layout included in the home satisfaction survey: the
 * space attribute icon, the space name, the reservation title and the condition.
 */
public class SatisfactionSurveyContentBinding extends C_2 {
    public final ImageView icSpaceAttribute;
    public final TextView nameView;
    public final TextView titleView;
    public final TextView valueView;

    public SatisfactionSurveyContentBinding(View root) {
        super(0, root, null);
        this.icSpaceAttribute = root.findViewById(R.id.icSpaceAttribute);
        this.nameView = root.findViewById(R.id.nameView);
        this.titleView = root.findViewById(R.id.titleView);
        this.valueView = root.findViewById(R.id.valueView);
    }

    public static SatisfactionSurveyContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SatisfactionSurveyContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, so bind wraps the right view; attaching is done by hand below, and
        // attachToParent true with a null parent throws.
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
