/*
 * Base binding of the face registration success screen. It holds the layout's views, the binding
 * of an included layout with one button, and the view model the layout reads.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.collect.C_2;
import app.face.RegisterFaceInfoViewModel;

/** Binding of the face registration success screen: its content, image, two buttons and an include. */
public abstract class FaceInfoBindingBase extends C_2 {
    public final LinearLayout layoutContent;
    public final ImageView imageView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ButtonOnlyBinding includedBinding;
    public RegisterFaceInfoViewModel mViewModel;

    public FaceInfoBindingBase(Object bindingComponent, View root, LinearLayout layoutContent, ImageView imageView, Button primaryButton, Button secondaryButton, ButtonOnlyBinding includedBinding) {
        // Three observable field slots, unlike the other bindings here that pass zero: a subclass
        // may register up to three observables under local field ids 0 to 2.
        super(3, root, bindingComponent);
        this.layoutContent = layoutContent;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.includedBinding = includedBinding;
    }
}
