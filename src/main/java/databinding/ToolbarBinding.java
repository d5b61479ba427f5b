/*
 * Wraps the toolbar_screen layout and exposes its MaterialToolbar, found once by id; inflate
 * creates the tree, and bind wraps an existing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;
import com.google.android.material.appbar.MaterialToolbar;

import app.collect.C_2;

/**
 * Binding of the toolbar_screen layout: each view is found by its id once the layout is inflated.
 */
public class ToolbarBinding extends C_2 {
    public final MaterialToolbar toolbar;

    public ToolbarBinding(View root) {
        super(0, root, null);
        // findViewById returns null when the layout has no view with this id, so the field ends up
        // null instead of an exception being thrown.
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarBinding bind(View root) {
        return new ToolbarBinding(root);
    }
}
