/*
 * Turns the header_screen layout into a typed holder for a header widget and its title text.
 * Inflation and bind both end in the constructor, which runs the two lookups once, so the final
 * fields are fixed for the life of the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;

/**
 * Binding of the header_screen layout: each view is found by its id once the layout is inflated.
 */
public class HeaderBinding extends C_2 {
    public final HeaderView headerView;
    public final TextView titleView;

    public HeaderBinding(View root) {
        super(0, root, null);
        this.headerView = root.findViewById(R.id.headerView);
        this.titleView = root.findViewById(R.id.titleView);
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, since it is dereferenced only to add
     * the root.
     */
    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderBinding bind(View root) {
        return new HeaderBinding(root);
    }
}
