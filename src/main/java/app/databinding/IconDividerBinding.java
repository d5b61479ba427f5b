/*
 * Abstract holder for a layout with an icon, a divider and two MaterialTextViews, which exposes
 * three more names that refer to those same views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class IconDividerBinding
extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_ID = 0;
    public final ImageView iconView;
    public final MaterialDivider divider;
    public final MaterialTextView tvTitle;
    public final MaterialTextView subtitleText;
    public final ImageView checkIcon;
    public final MaterialDivider dividerBottom;
    public final MaterialTextView tvEmail;

    /**
     * Argument order matters: the fourth view goes to subtitleText, and no parameter feeds the
     * three aliased fields directly.
     */
    public IconDividerBinding(app.collect.g_2 bindingComponent, View view, ImageView imageView, MaterialDivider materialDivider, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(0, view, bindingComponent);
        this.iconView = imageView;
        this.divider = materialDivider;
        this.tvTitle = materialTextView;
        this.subtitleText = materialTextView2;
        // checkIcon, dividerBottom and tvEmail copy the references just set, so each pair names
        // one view: checkIcon is iconView, dividerBottom is divider and tvEmail is tvTitle.
        this.checkIcon = iconView;
        this.dividerBottom = divider;
        this.tvEmail = tvTitle;
    }
}
