/*
 * Inflates checkable_item and keeps its checkbox and label, found by id after the constructor has
 * called bindRoot on the root. All inflate paths reach the constructor through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the checkable_item layout: each view is found by its id once the layout is inflated.
 */
public class CheckableItemBinding extends C_2 {
    public final CheckBox checkBox;
    public final TextView labelText;

    public CheckableItemBinding(View root) {
        super(0, root, null);
        // Comes before the lookups, so it runs while both fields are still unassigned.
        bindRoot(root);
        this.checkBox = root.findViewById(R.id.checkBox);
        this.labelText = root.findViewById(R.id.labelText);
    }

    public static CheckableItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since the root is added with addView after
     * inflating.
     */
    public static CheckableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.checkable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CheckableItemBinding bind(View root) {
        return new CheckableItemBinding(root);
    }
}
