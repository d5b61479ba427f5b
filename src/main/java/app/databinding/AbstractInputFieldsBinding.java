/*
 * Holds a button, a text input field and the TextInputLayout around it for the view_search layout.
 * Both inflate methods create an instance through C_2.q with that layout, and the one-argument
 * form passes no parent and false for attaching.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractInputFieldsBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int noDirtyFlags = 0;

    public static final int NONE;
    public final MaterialButton button;
    public final TextInputEditText inputField;
    /**
     * Second name for the same object as inputField; the constructor copies it from that field,
     * and both are final, so they always refer to one view.
     */
    public final TextInputEditText edittext;
    public final TextInputLayout inputLayout;

    static {
        NONE = 0;
    }

    public AbstractInputFieldsBinding(app.collect.g_2 bindingComponent, View root, MaterialButton button, TextInputEditText inputField, TextInputLayout inputLayout) {
        super(0, root, bindingComponent);
        this.button = button;
        this.inputField = inputField;
        this.edittext = this.inputField;
        this.inputLayout = inputLayout;
    }

    public static AbstractInputFieldsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_search, parent, attachToParent, null);
    }

    public static AbstractInputFieldsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
