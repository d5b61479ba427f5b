package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Both views are ImageView, so swapping iconPrimary and iconSecondary at a call site still
 * compiles.
 */
public abstract class DualImageBaseBinding extends app.collect.C_2 {
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;

    public DualImageBaseBinding(app.collect.g_2 _bindingComponent, View _root,
                                ImageView iconPrimary, ImageView iconSecondary) {
        super(0, _root, _bindingComponent);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
    }

}
