/*
 * Abstract binding base keeping a title, an icon and a subtitle view as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBindingBase extends app.collect.C_2 {
    public static final int STABILITY = 0;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * The root comes first and the binding component last, unlike the sibling bases; titleView and
     * subtitleView share a type, so swapping them still compiles.
     */
    public IconTextBindingBase(View root, AppCompatImageView iconView,
            AppCompatTextView titleView, AppCompatTextView subtitleView, app.collect.g_2 bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
    }
}
