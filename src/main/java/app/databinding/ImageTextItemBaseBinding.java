package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds an image and a text view. It passes 0 to super, like the other bases without a view model.
 */
public abstract class ImageTextItemBaseBinding extends app.collect.C_2 {
    public static final int ZERO;
    public final ImageView imageView;
    public final MaterialTextView textView;

    static {
        ZERO = 0;
    }

    public ImageTextItemBaseBinding(final app.collect.g_2 bindingComponent, final View view, final ImageView imageView, final MaterialTextView textView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }
}
