/*
 * Gives typed access to a button bar layout: a LinearLayout, an icon, a primary and a secondary
 * button, and a nested ButtonOnlyBinding. The constructor stores each reference in a final field
 * and passes 3 as the first superclass argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.face.RegisterFaceInfoViewModel;

public abstract class ButtonBarBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBarBinding(app.collect.g_2 component, View root, LinearLayout buttonLayout, ImageView iconView, Button primaryButton, Button secondaryButton, ButtonOnlyBinding callbacks) {
        super(3, root, component);
        this.buttonLayout = buttonLayout;
        this.iconView = iconView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.callbacks = callbacks;
        // includedLayout and callbacks refer to the same object, so code using either name sees
        // one nested binding.
        this.includedLayout = callbacks;
    }

    /** The nested binding under the name the registration step handler uses. */
    public final ButtonOnlyBinding includedLayout;

    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public RegisterFaceInfoViewModel viewModel;
    public final LinearLayout buttonLayout;
    public final ImageView iconView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ButtonOnlyBinding callbacks;
}
