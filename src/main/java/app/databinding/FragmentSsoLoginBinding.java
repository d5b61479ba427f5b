/*
 * Holds the views of a login form (a button, a text input, a header and a label) as public final
 * fields on top of C_2, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FragmentSsoLoginBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final Button mButton;

    public final TextInputEditText mInputText;

    public final HeaderView mHeaderView;

    public final TextView mLabelText;

    static {
        DEFAULT_VALUE = 0;
    }

    public FragmentSsoLoginBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull Button updateButton,
            @NonNull TextInputEditText textField,
            @NonNull HeaderView headerView,
            @NonNull TextView label
    ) {
        // C_2 is built first, with 0, the root view and the binding component; the four views are
        // stored only after that call returns.
        super(0, root, bindingComponent);
        mButton = updateButton;
        mInputText = textField;
        mHeaderView = headerView;
        mLabelText = label;
    }
}
