/*
 * Inflates the button_screen layout and keeps its single MaterialButton, found by id in the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the button_screen layout: each view is found by its id once the layout is inflated.
 */
public class ButtonBinding extends C_2 {
    public final com.google.android.material.button.MaterialButton button;

    public ButtonBinding(View root) {
        super(0, root, null);
        this.button = root.findViewById(R.id.button);
    }

    /**
     * Shorthand for inflate(inflater, null, false): with no parent the root gets no layout params
     * from a container and stays detached.
     */
    public static ButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Wraps an already inflated view and does not check that the view came from button_screen.
     */
    public static ButtonBinding bind(View root) {
        return new ButtonBinding(root);
    }
}
