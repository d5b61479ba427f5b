/*
 * Base holding a status icon and label plus an mVisible variable, which StatusBinding reads to
 * show or hide the icon. The constructor stores the two views after passing 0, the root and the
 * component to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class StatusBadgeBindingBase extends app.collect.C_2 {
    public static final int sNoId = 0;

    public final ImageView mIconView;

    public final MaterialTextView mLabelText;
    public Boolean mVisible;

    public StatusBadgeBindingBase(app.collect.g_2 component, View view, ImageView imageView, MaterialTextView materialTextView) {
        super(0, view, component);
        this.mIconView = imageView;
        this.mLabelText = materialTextView;
    }
}
