/*
 * Abstract base binding that holds two icons and two text views for one layout; it passes 0 and
 * the component to the parent and adds no behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextPairBaseBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int layoutFlags = 0;

    public final ImageView endIcon;
    public static final int INCLUDE_COUNT;
    public final ImageView startIcon;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ImageView toggleIcon;

    public IconTextPairBaseBinding(app.collect.g_2 component, View root, ImageView startIcon, ImageView endIcon, TextView titleView, TextView subtitleView) {
        super(0, root, component);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // toggleIcon is the same view as endIcon, so changes through either name affect the same
        // view.
        this.toggleIcon = endIcon;
    }

    static {
        INCLUDE_COUNT = 0;
    }
}
