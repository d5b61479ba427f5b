package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the fragment_header_buttons layout: each view is found by its id once the layout is inflated.
 */
public class FragmentHeaderButtonsBinding extends C_2 {
    public final HeaderView headerView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public FragmentHeaderButtonsBinding(View root) {
        super(0, root, null);
        this.headerView = root.findViewById(R.id.headerView);
        this.primaryButton = root.findViewById(R.id.primaryButton);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
    }

    public static FragmentHeaderButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHeaderButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_header_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHeaderButtonsBinding bind(View root) {
        return new FragmentHeaderButtonsBinding(root);
    }
}
