/*
 * Abstract holder for a single text view; SingleTextBinding supplies the concrete view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class TextItemBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    public final TextView label;

    public TextItemBinding(g_2 bindingComponent, View root, TextView label) {
        super(0, root, bindingComponent);
        this.label = label;
    }
}
