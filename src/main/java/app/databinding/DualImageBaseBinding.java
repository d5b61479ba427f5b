/*
 * Abstract base holding two ImageViews as public final fields, with static inflate helpers that
 * pass the view_devices_section layout id to C_2.q.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class DualImageBaseBinding extends app.collect.C_2 {
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;

    public DualImageBaseBinding(app.collect.g_2 _bindingComponent, View _root,
                                ImageView iconPrimary, ImageView iconSecondary) {
        // Passes 0 and stores both views as given, without null checks.
        super(0, _root, _bindingComponent);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
    }

    public static DualImageBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_devices_section, parent, attachToParent, null);
    }

    /**
     * Delegates to the three-argument form with a null parent and attachToParent false.
     */
    public static DualImageBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
