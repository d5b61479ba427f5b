package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the fragment_action_header layout: each view is found by its id once the layout is inflated.
 */
public class FragmentActionHeaderBinding extends C_2 {
    public final TextView descriptionText;
    public final HeaderView headerView;
    public final MaterialButton nextButton;
    public final TextView titleText;

    public FragmentActionHeaderBinding(View root) {
        super(0, root, null);
        this.descriptionText = root.findViewById(R.id.descriptionText);
        this.headerView = root.findViewById(R.id.headerView);
        this.nextButton = root.findViewById(R.id.nextButton);
        this.titleText = root.findViewById(R.id.titleText);
    }

    public static FragmentActionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentActionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_action_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentActionHeaderBinding bind(View root) {
        return new FragmentActionHeaderBinding(root);
    }
}
