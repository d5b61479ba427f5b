/*
 * Holds the views of a screen with two material buttons, a plain button, two InputEditText fields,
 * a message text and two divider views. It also has a hint string, a label string and an
 * OrganizationAuthViewModel, which callers set after construction. The constructor only stores the
 * eight views it is given and forwards 1, the root and the binding component to the
 * FragmentLoginBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cytavex.garnovio.widget.InputEditText;
import com.google.android.material.button.MaterialButton;

import app.auth5.OrganizationAuthViewModel;

public abstract class AbstractButtonsInputBinding extends FragmentLoginBinding {

    public static final int NONE;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final Button neutralButton;
    public final InputEditText firstInput;
    public final InputEditText secondInput;
    public final TextView messageText;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it; the same holds for
     * labelText and viewModel.
     */
    public String hintText;
    public final View topDivider;
    public String labelText;
    public final View bottomDivider;
    public OrganizationAuthViewModel viewModel;

    static {
        NONE = 0;
    }

    public AbstractButtonsInputBinding(app.collect.g_2 bindingComponent, View root, MaterialButton positiveButton, MaterialButton negativeButton, Button neutralButton, InputEditText firstInput, InputEditText secondInput, TextView messageText, View topDivider, View bottomDivider) {
        super(1, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.messageText = messageText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
