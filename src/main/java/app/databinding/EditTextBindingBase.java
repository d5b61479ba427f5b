/*
 * Abstract binding base holding an edit field, a register button and a header view as final
 * fields, set once by the constructor, which passes a fixed 0 to the parent.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class EditTextBindingBase extends app.collect.C_2 {
    public static final int STABILITY = 0;

    @NonNull
    public final EditText editText;

    @NonNull
    public final MaterialButton registerButton;

    @NonNull
    public final HeaderView headerView;

    /**
     * The three views have different types, so swapping two arguments fails to compile.
     */
    public EditTextBindingBase(app.collect.g_2 bindingComponent, View root,
            EditText editText, MaterialButton registerButton, HeaderView headerView) {
        super(0, root, bindingComponent);
        this.editText = editText;
        this.registerButton = registerButton;
        this.headerView = headerView;
    }
}
