/*
 * Holds the device-name input layout's edit text, submit button, hint and header, and inflates
 * that layout through C_2.q. The two inflate overloads differ only in parent and attachment. The
 * one-argument form passes a null parent and false.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class InputFormBindingBase extends app.collect.C_2 {
    public static final int sNoId = 0;
    public final HeaderView headerView;
    public final MaterialTextView hintText;

    public final EditText deviceNameForm;
    public final MaterialButton submitButton;

    /**
     * Parameters arrive as edit text, button, hint and header, which differs from the field
     * declaration order. Each one is matched to its field by type.
     */
    public InputFormBindingBase(app.collect.g_2 component, View view, EditText editText, MaterialButton materialButton, MaterialTextView materialTextView, HeaderView headerView2) {
        super(0, view, component);
        this.deviceNameForm = editText;
        this.submitButton = materialButton;
        this.hintText = materialTextView;
        this.headerView = headerView2;
    }

    public static InputFormBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputFormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_weldevia_pro_input_device_name, parent, attachToParent, null);
    }
}
