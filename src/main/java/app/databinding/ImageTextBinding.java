/*
 * Abstract binding that holds an icon image view and a label text view, both assigned once in the
 * constructor and never replaced.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTextBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int initMarker = 0;

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Passes 0 as the superclass's first argument, like the other value-free bindings here.
     */
    public ImageTextBinding(app.collect.g_2 bindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(0, view, bindingComponent);
        this.icon = appCompatImageView;
        this.label = appCompatTextView;
    }
}
