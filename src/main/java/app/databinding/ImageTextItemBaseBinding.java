/*
 * Keeps an icon image and a Material text title for a row layout and offers two inflate methods.
 * The one-argument form supplies a null parent and false for attaching, and both end in C_2.q with
 * the same fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextItemBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    public final ImageView mIcon;
    public final MaterialTextView mTitle;

    static {
        ZERO = 0;
    }

    public ImageTextItemBaseBinding(final app.collect.g_2 bindingComponent, final View view, final ImageView mIcon, final MaterialTextView mTitle) {
        super(0, view, bindingComponent);
        this.mIcon = mIcon;
        this.mTitle = mTitle;
    }

    public static ImageTextItemBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageTextItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.item_my_page, parent, attachToParent, null);
    }
}
