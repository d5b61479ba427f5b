/*
 * Inflates button_header and exposes its close button and the HeaderView widget, both resolved by
 * id once in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the button_header layout: each view is found by its id once the layout is inflated.
 */
public class ButtonHeaderBinding extends C_2 {
    public final MaterialButton closeButton;
    public final HeaderView headerView;

    public ButtonHeaderBinding(View root) {
        super(0, root, null);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.headerView = root.findViewById(R.id.headerView);
    }

    public static ButtonHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; addView runs afterwards only for a true attachToParent,
     * and a null parent in that case throws.
     */
    public static ButtonHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Used by both inflate overloads and by callers that already hold a view inflated elsewhere.
     */
    public static ButtonHeaderBinding bind(View root) {
        return new ButtonHeaderBinding(root);
    }
}
