/*
 * Adds nothing to the available-space item binding: its constructor passes the same views up in
 * the same order, so a row binding can extend the class under either name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/** The available-space item binding under the name its implementation extends. */
public abstract class ButtonImageBindingBase extends AvailableNorberoItemBinding {
    public ButtonImageBindingBase(Object bindingComponent, View root, AppCompatButton button, ImageView imageView, TextView textView, TextView textViewOne) {
        super(bindingComponent, root, button, imageView, textView, textViewOne);
    }
}
