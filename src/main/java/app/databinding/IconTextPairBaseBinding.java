package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds two icons and two text views. Every field is final and is set once in the constructor.
 */
public abstract class IconTextPairBaseBinding extends app.collect.C_2 {

    public final ImageView endIcon;
    public static final int INCLUDE_COUNT;
    public final ImageView startIcon;
    public final TextView subtitleView;
    public final TextView titleView;

    public IconTextPairBaseBinding(app.collect.g_2 component, View root, ImageView startIcon, ImageView endIcon, TextView titleView, TextView subtitleView) {
        super(0, root, component);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    static {
        INCLUDE_COUNT = 0;
    }
}
