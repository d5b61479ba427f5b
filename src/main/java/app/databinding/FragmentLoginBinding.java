package app.databinding;

import android.view.View;

import app.collect.C_2;

/**
 * Binding of the login screen: the message and sub message the screen shows go to its two inputs.
 */
public abstract class FragmentLoginBinding extends C_2 {

    public FragmentLoginBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setMessage(String message);

    public abstract void setSubMessage(String subMessage);
}
