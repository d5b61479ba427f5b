package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the fragment_button_header layout: each view is found by its id once the layout is inflated.
 */
public class FragmentButtonHeaderBinding3 extends C_2 {
    public final HeaderView headerView;
    public final MaterialButton helpButton;
    public final ImageView imageView;
    public final MaterialButton secondaryButton;
    public final TextView titleText;

    public FragmentButtonHeaderBinding3(View root) {
        super(0, root, null);
        this.headerView = root.findViewById(R.id.headerView);
        this.helpButton = root.findViewById(R.id.helpButton);
        this.imageView = root.findViewById(R.id.imageView);
        this.secondaryButton = root.findViewById(R.id.secondaryButton);
        this.titleText = root.findViewById(R.id.titleText);
    }

    public static FragmentButtonHeaderBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentButtonHeaderBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_button_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentButtonHeaderBinding3 bind(View root) {
        return new FragmentButtonHeaderBinding3(root);
    }
}
