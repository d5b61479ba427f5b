/*
 * Binds the view_home_team_member layout, whose only referenced view is a text view found by id
 * after bindRoot has run on the root; inflate and bind are the two ways to build it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the view_home_team_member layout: each view is found by its id once the layout is inflated.
 */
public class ViewHomeTeamMemberBinding extends C_2 {
    public final TextView textView;

    public ViewHomeTeamMemberBinding(View root) {
        super(0, root, null);
        bindRoot(root);
        this.textView = root.findViewById(R.id.textView);
    }

    public static ViewHomeTeamMemberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHomeTeamMemberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because the inflater never attaches, the returned root is the layout's own top view
        // whether or not a parent is given.
        View root = inflater.inflate(R.layout.view_home_team_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHomeTeamMemberBinding bind(View root) {
        return new ViewHomeTeamMemberBinding(root);
    }
}
