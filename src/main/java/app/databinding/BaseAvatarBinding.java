/*
 * Abstract holder for a layout with one ShapeableImageView, kept in avatarView; AvatarBinding adds
 * the dirty-flag handling on top of it.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseAvatarBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final ShapeableImageView avatarView;

    public BaseAvatarBinding(g_2 bindingComponent, View view, ShapeableImageView shapeableImageView) {
        super(0, view, bindingComponent);
        this.avatarView = shapeableImageView;
    }
}
