/*
 * Applies a ColorState to the view_filter_button_chip layout: l() resolves the state's three color
 * resource ids through a context, tints the icon and container, colors the title and sets the
 * badge's visibility. The dirtyFlags field, guarded by the instance lock, ties r(), p() and l()
 * together: r() marks everything pending, p() reports whether anything is pending, and l() takes
 * and clears the flags before applying them. v() returns false for every field, so within this
 * class r() is what sets the flags.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.ColorState;

public final class ColorTintBinding extends app.collect.C_2 {
    public static final int DEFAULT_FLAGS;
    /**
     * Not observed: assigning a new state doesn't set dirtyFlags, so it reaches the views only on
     * an l() pass that finds a bit of 0x3 pending.
     */
    public ColorState colorState;
    public long dirtyFlags;
    public final AppCompatImageView iconView;
    public final TextView titleView;
    public final TextView badgeView;
    public final LinearLayout container;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ColorTintBinding(final app.collect.g_2 bindingComponent, final View root, final AppCompatImageView iconView, final TextView titleView, final TextView badgeView, final LinearLayout container) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.container = container;
    }

    @Override
    public final void l() {
        final long dirtyFlags;
        // Reads and clears the flags in one locked step, so a change flagged while views are being
        // updated sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ColorState colorState = this.colorState;
        // Bits 1 and 2 are the only ones that matter here; r() sets 2, so the first pass after r()
        // applies every view.
        long dirtyMask = dirtyFlags & 0x3L;
        int iconColorRes = 0;
        int iconColor = 0;
        int visibility;
        int backgroundColor;
        int textColor;
        if (dirtyMask != 0L) {
            int backgroundColorRes;
            int textColorRes;
            if (colorState != null) {
                iconColorRes = colorState.iconColorRes;
                backgroundColorRes = colorState.backgroundColorRes;
                visibility = colorState.visibility;
                textColorRes = colorState.textColorRes;
            }
            else {
                backgroundColorRes = 0;
                visibility = View.VISIBLE;
                textColorRes = 0;
            }
            iconColor = this.e.getContext().getColor(iconColorRes);
            backgroundColor = this.e.getContext().getColor(backgroundColorRes);
            textColor = this.e.getContext().getColor(textColorRes);
        }
        else {
            backgroundColor = 0;
            visibility = View.VISIBLE;
            textColor = 0;
        }
        if (dirtyMask != 0L) {
            // The two tints are set only when C_2.u0 is at least 21; the title color and badge
            // visibility are set whenever the mask is non-zero.
            if (app.collect.C_2.u0 >= 21) {
                this.iconView.setImageTintList(ColorStateList.valueOf(iconColor));
                this.container.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
            this.titleView.setTextColor(textColor);
            this.badgeView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 2 lies inside the 0x3 mask, so the next l() resolves and applies all colors.
            this.dirtyFlags = 2L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields, so every change notification is reported as not handled.
        return false;
    }

    public static ColorTintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_filter_button_chip, parent, attachToParent, null);
    }

    public static ColorTintBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
