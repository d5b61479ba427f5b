/*
 * Abstract binding whose only inflate source is the dialog_nfc_card_compatible layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds a single tvClose view and binds no values.
 */
public abstract class TextBinding extends app.collect.C_2 {

    public static final int DEFAULT_VALUE;
    public final TextView tvClose;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextBinding(app.collect.g_2 bindingComponent, View view, TextView textView) {
        super(0, view, bindingComponent);
        this.tvClose = textView;
    }

    public static TextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload reaches here with a null parent and attachToParent false; the
     * trailing argument is always null.
     */
    public static TextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.dialog_nfc_card_compatible, parent, attachToParent, null);
    }
}
