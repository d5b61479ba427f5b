/*
 * Inflates the edit_text layout and binds its header, the TextInputEditText named deviceNameForm
 * and an action button. The constructor resolves all three by id, and both inflate overloads reach
 * it through bind.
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
 * Binding of the edit_text layout: each view is found by its id once the layout is inflated.
 */
public class EditTextBinding extends C_2 {
    public final MaterialButton actionButton;
    /**
     * May be null if edit_text defines no view with this id, since findViewById returns null
     * rather than throwing.
     */
    public final TextInputEditText deviceNameForm;
    public final HeaderView headerView;

    public EditTextBinding(View root) {
        super(0, root, null);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.deviceNameForm = root.findViewById(R.id.deviceNameForm);
        this.headerView = root.findViewById(R.id.headerView);
    }

    public static EditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent; false returns a detached root.
     */
    public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EditTextBinding bind(View root) {
        return new EditTextBinding(root);
    }
}
