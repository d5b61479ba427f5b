/*
 * Binds the view_home_satisfaction_survey layout: a title, a view-all text and an included content
 * block, which is wrapped in its own SatisfactionSurveyContentBinding. A binding is created
 * through inflate, which ends in bind, or through bind on an existing tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import databinding.SatisfactionSurveyContentBinding;

import app.collect.C_2;

/**
 * Binding of the view_home_satisfaction_survey layout: each view is found by its id once the layout is inflated.
 */
public class ViewHomeSatisfactionSurveyBinding extends C_2 {
    public final SatisfactionSurveyContentBinding contentLayout;
    public final TextView titleText;
    public final TextView tvViewAll;

    public ViewHomeSatisfactionSurveyBinding(View root) {
        super(0, root, null);
        bindRoot(root);
        // The included block is found by its include id and bound as a nested binding, so its
        // views are reached as contentLayout.nameView and the like; if the id is missing, bind
        // gets null and the nested constructor throws a NullPointerException.
        this.contentLayout = SatisfactionSurveyContentBinding.bind(root.findViewById(R.id.contentLayout));
        this.titleText = root.findViewById(R.id.titleText);
        this.tvViewAll = root.findViewById(R.id.tvViewAll);
    }

    public static ViewHomeSatisfactionSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHomeSatisfactionSurveyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_home_satisfaction_survey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHomeSatisfactionSurveyBinding bind(View root) {
        return new ViewHomeSatisfactionSurveyBinding(root);
    }
}
