/*
 * Holds the views of a form layout for a Wi-Fi password: a text input, a confirm button, a header
 * and a close button. The constructor stores them, and the inflate methods build the binding from
 * the fragment_form_torbelia_wifi_password layout. The class defines no layout variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class HeaderEditTextBinding extends ViewDataBinding {
    public static final int sBindingFlags;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final MaterialButton confirmButton;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final ImageButton closeButton;

    static {
        sBindingFlags = 0;
    }

    /**
     * Stores the four views in argument order. The two buttons differ in type, MaterialButton
     * versus ImageButton, so swapping them fails to compile.
     */
    public HeaderEditTextBinding(BindingComponent _bindingComponent, View _root, EditText inputText,
            MaterialButton confirmButton, HeaderView headerView, ImageButton closeButton) {
        super(0, _root, _bindingComponent);
        this.inputText = inputText;
        this.confirmButton = confirmButton;
        this.headerView = headerView;
        this.closeButton = closeButton;
    }

    /**
     * Inflates with no parent and no attach; the caller places the root view itself.
     */
    public static HeaderEditTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate forms use this one layout resource.
     */
    public static HeaderEditTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_form_torbelia_wifi_password, parent, attachToParent, null);
    }
}
