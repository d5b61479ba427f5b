/*
 * Abstract binding that wraps one TextView, stored in a final field by its constructor; it offers
 * no inflate helper of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class TextBinding2 extends C_2 {

    public static final int NO_ID = 0;

    public final TextView textView;

    public TextBinding2(g_2 _bindingComponent, View _root,
            TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }
}
