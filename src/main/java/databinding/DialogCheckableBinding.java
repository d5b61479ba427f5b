/*
 * Inflates dialog_checkable and binds its action button, checkbox and container ConstraintLayout,
 * each found by id in the constructor. Both inflate overloads finish in bind, which only calls
 * that constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the dialog_checkable layout: each view is found by its id once the layout is inflated.
 */
public class DialogCheckableBinding extends C_2 {
    public final MaterialButton actionButton;
    public final CheckBox checkBox;
    /**
     * Resolved by id like the others; findViewById searches the whole subtree, so it need not be a
     * direct child of the root.
     */
    public final ConstraintLayout containerLayout;

    public DialogCheckableBinding(View root) {
        super(0, root, null);
        this.actionButton = root.findViewById(R.id.actionButton);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.containerLayout = root.findViewById(R.id.containerLayout);
    }

    public static DialogCheckableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false and then adding by hand gives the same tree as attaching
     * during inflation, while still returning the layout's own root instead of the parent.
     */
    public static DialogCheckableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_checkable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCheckableBinding bind(View root) {
        return new DialogCheckableBinding(root);
    }
}
