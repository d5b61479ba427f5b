/*
 * Abstract binding that holds one MaterialButton. It passes 0, the root and the component to C_2
 * and keeps the button in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentFaceinfoStartBinding extends app.collect.C_2 {
    public static final int STABLE;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    static {
        STABLE = 0;
    }

    public FragmentFaceinfoStartBinding(app.collect.g_2 _bindingComponent, View _root, com.google.android.material.button.MaterialButton button) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }
}
