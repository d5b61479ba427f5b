/*
 * Abstract binding base holding a single button as buttonRight; FaceInfoRegisterSuccessBinding
 * casts its slot 3 to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ButtonOnlyBinding extends C_2 {

    public final Button buttonRight;

    public ButtonOnlyBinding(g_2 bindingComponent, View root, Button buttonRight) {
        super(0, root, bindingComponent);
        this.buttonRight = buttonRight;
    }
}
