/*
 * Holds two icons and two text views for a list row; each view is stored twice, under a generic
 * name and under a second name, so both fields name the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextPairBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int layoutFlags = 0;
    public static final int DEFAULT_VALUE;
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView avatarView;
    public final ImageView ivRemove;
    public final TextView nameView;
    public final TextView detailView;

    static {
        DEFAULT_VALUE = 0;
    }

    public IconTextPairBinding(app.collect.g_2 bindingComponent, View root, ImageView leftIconView, ImageView rightIconView, TextView primaryText, TextView secondaryText) {
        super(0, root, bindingComponent);
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        // avatarView is leftIconView, ivRemove is rightIconView, nameView is primaryText and
        // detailView is secondaryText.
        this.avatarView = leftIconView;
        this.ivRemove = rightIconView;
        this.nameView = primaryText;
        this.detailView = secondaryText;
    }
}
