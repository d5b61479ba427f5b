package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;

/**
 * Binding of the fragment_input_form layout: each view is found by its id once the layout is inflated.
 */
public class FragmentInputFormBinding extends C_2 {
    public final TextInputEditText deviceNameForm;
    public final HeaderView headerView;
    public final TextView hintText;
    public final MaterialButton submitButton;

    public FragmentInputFormBinding(View root) {
        super(0, root, null);
        this.deviceNameForm = root.findViewById(R.id.deviceNameForm);
        this.headerView = root.findViewById(R.id.headerView);
        this.hintText = root.findViewById(R.id.hintText);
        this.submitButton = root.findViewById(R.id.submitButton);
    }

    public static FragmentInputFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_input_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInputFormBinding bind(View root) {
        return new FragmentInputFormBinding(root);
    }
}
