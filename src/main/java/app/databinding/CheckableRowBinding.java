/*
 * Holds the three views of a row that pairs a checkbox with an action button inside a linear
 * layout; the constructor stores each once in final fields and passes 0 and the binding component
 * to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckableRowBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    public final LinearLayout containerLayout;
    public final MaterialButton actionButton;
    public final MaterialCheckBox checkBox;

    static {
        DEFAULT_VALUE = 0;
    }

    public CheckableRowBinding(app.collect.g_2 bindingComponent, View root, MaterialButton actionButton, MaterialCheckBox checkBox, LinearLayout containerLayout) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.containerLayout = containerLayout;
    }
}
