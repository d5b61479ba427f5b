package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;

/** Binding of one profile item: its icon, title, value and the arrow at its end. */
public abstract class AvatarBindingBase extends C_2 {
    public final ImageView ivIcon;
    public final ImageView ivArrow;
    public final TextView tvTitle;
    public final TextView tvValue;

    public AvatarBindingBase(Object bindingComponent, View root, ImageView ivIcon, ImageView ivArrow, TextView tvTitle, TextView tvValue) {
        super(0, root, bindingComponent);
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
}
