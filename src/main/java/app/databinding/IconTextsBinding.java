/*
 * Abstract holder for an image and two text views; subclasses pass the concrete views in, and
 * ThreeTextBinding fills them from a four-slot view array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class IconTextsBinding extends C_2 {

    public final ImageView icon;
    public final TextView firstText;
    public final TextView secondText;

    public IconTextsBinding(g_2 bindingComponent, View root, ImageView icon, TextView firstText, TextView secondText) {
        // Passes 0 to the base constructor, as the other plain-view bindings do.
        super(0, root, bindingComponent);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
