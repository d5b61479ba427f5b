/*
 * Abstract holder for a single passcode text view, passed to C_2 with the root view and the
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ItemPasscodeBinding extends C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int sBindingVersion = 0;

    public static final int DEFAULT_VALUE;

    public final TextView mTextView;

    static {
        // Assigned in the static initializer, giving 0.
        DEFAULT_VALUE = 0;
    }

    public ItemPasscodeBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull TextView textView
    ) {
        // The first argument is always 0 for this layout.
        super(0, root, bindingComponent);
        mTextView = textView;
    }
}
