/*
 * Holds references to the views of an account-switch login form: three buttons, two input fields,
 * a header, an error text and a divider. The constructor stores them as given, and the static
 * inflate methods build an instance from the switch-account login layout. The one-argument
 * overload inflates with no parent and does not attach.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.InputEditText;

public abstract class InputDialogBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    /**
     * The buttons are exposed as final fields so callers can attach click handling directly.
     */
    public final Button btnForgotPassword;
    public final Button btnLogin;
    public final Button btnLoginExternalId;
    /**
     * The two input fields carry neutral names; which one takes which value is decided by the
     * layout, not here.
     */
    public final InputEditText firstInput;
    public final InputEditText secondInput;
    public final HeaderView header;
    public final TextView errorText;
    /**
     * Typed as a plain View because only its visibility or placement can be changed from this
     * binding.
     */
    public final View divider;

    public InputDialogBinding(g_2 bindingComponent, View root, Button btnForgotPassword, Button btnLogin, Button btnLoginExternalId, InputEditText firstInput, InputEditText secondInput, HeaderView header, TextView errorText, View divider) {
        super(0, root, bindingComponent);
        this.btnForgotPassword = btnForgotPassword;
        this.btnLogin = btnLogin;
        this.btnLoginExternalId = btnLoginExternalId;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.header = header;
        this.errorText = errorText;
        this.divider = divider;
    }

    public static InputDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to C_2.q with the switch-account login layout and a null component, returning
        // the result as this binding type.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_switch_account_login, parent, attachToParent, null);
    }
}
