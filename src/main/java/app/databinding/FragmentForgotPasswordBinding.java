/*
 * Abstract binding for a password-reset screen that keeps four views: an input field, an error
 * text, a submit button and a header. The constructor passes 0, the root and the component to C_2
 * and stores each view in its own final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentForgotPasswordBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    public final TextInputEditText inputField;
    public final TextView errorText;
    public final MaterialButton submitButton;
    public final HeaderView headerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentForgotPasswordBinding(app.collect.g_2 bindingComponent, View root, MaterialButton submitButton, TextInputEditText inputField, HeaderView headerView, TextView errorText) {
        super(0, root, bindingComponent);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.headerView = headerView;
        this.errorText = errorText;
    }
}
