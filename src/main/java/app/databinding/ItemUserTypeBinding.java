/*
 * Holds the icon and label views of a row and passes 0, the root and the component to C_2.
 * ivChecked is a second name for the icon view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ItemUserTypeBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    public ItemUserTypeBinding(View root_, ImageView iconView, TextView labelView, g_2 bindingComponent) {
        super(0, root_, bindingComponent);
        this.iconView = iconView;
        this.labelView = labelView;
        this.ivChecked = iconView;
    }

    public final ImageView iconView;
    public final TextView labelView;
    public final ImageView ivChecked;
}
