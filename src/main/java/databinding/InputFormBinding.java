/*
 * Turns the input_form layout into a typed holder for a header, one text input field and a submit
 * button. The constructor resolves the three ids once; the inflate overloads build the tree,
 * optionally attach it to the given parent and pass it through bind, which is also the path for a
 * tree inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;

/**
 * Binding of the input_form layout: each view is found by its id once the layout is inflated.
 */
public class InputFormBinding extends C_2 {
    public final HeaderView headerView;
    public final TextInputEditText inputField;
    public final MaterialButton submitButton;

    public InputFormBinding(View root) {
        super(0, root, null);
        this.headerView = root.findViewById(R.id.headerView);
        this.inputField = root.findViewById(R.id.inputField);
        // Each field stays null if the layout lacks that id, because findViewById returns null.
        this.submitButton = root.findViewById(R.id.submitButton);
    }

    public static InputFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputFormBinding bind(View root) {
        return new InputFormBinding(root);
    }
}
