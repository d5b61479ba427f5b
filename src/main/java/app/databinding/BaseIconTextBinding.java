/*
 * Abstract holder for two icons and two labels. It hands all four views to AvatarBindingBase and
 * also keeps them in its own fields, so this class and its superclass both refer to the same
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseIconTextBinding extends AvatarBindingBase {
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final TextView labelOne;
    public final TextView labelTwo;

    public BaseIconTextBinding(g_2 bindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(bindingComponent, view, imageView, imageView2, textView, textView2);
        this.iconOne = imageView;
        this.iconTwo = imageView2;
        this.labelOne = textView;
        this.labelTwo = textView2;
    }
}
