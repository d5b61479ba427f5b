package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.InputEditText;

/**
 * Holds a dialog's three buttons, two inputs, header, error text and divider.
 */
public abstract class InputDialogBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    public final Button cancelButton;
    public final Button backButton;
    public final Button saveButton;
    public final InputEditText firstInput;
    public final InputEditText secondInput;
    public final HeaderView header;
    public final TextView errorText;
    public final View divider;

    /**
     * Three Buttons come first, then two InputEditTexts. Swapped neighbours of the same type
     * compile silently, so callers must keep the cancel, back, save order.
     */
    public InputDialogBinding(g_2 bindingComponent, View root, Button cancelButton, Button backButton, Button saveButton, InputEditText firstInput, InputEditText secondInput, HeaderView header, TextView errorText, View divider) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.header = header;
        this.errorText = errorText;
        this.divider = divider;
    }
}
