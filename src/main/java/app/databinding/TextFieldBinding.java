/*
 * Keeps a Material text input field and the TextInputLayout around it, with factories that hand
 * view_edittext to C_2.q. The edit text is reachable under two names, inputField and edittext,
 * which hold the same object.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextFieldBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public TextFieldBinding(app.collect.g_2 _bindingComponent, View _root,
      TextInputEditText inputField, TextInputLayout inputLayout) {
    super(0, _root, _bindingComponent);
    this.inputField = inputField;
    // edittext is assigned from inputField rather than from a separate argument, so both fields
    // always refer to one view.
    this.edittext = this.inputField;
    this.inputLayout = inputLayout;
  }

  public final TextInputEditText inputField;

  public final TextInputEditText edittext;

  public final TextInputLayout inputLayout;

    public static TextFieldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_edittext, parent, attachToParent, null);
    }

    public static TextFieldBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
