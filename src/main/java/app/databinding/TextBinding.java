package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a single text view and binds no values.
 */
public abstract class TextBinding extends app.collect.C_2 {

    public static final int DEFAULT_VALUE;
    public final TextView text;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextBinding(app.collect.g_2 bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.text = textView;
    }
}
