/*
 * Abstract subclass of C_2 that forwards its three constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import app.collect.C_2;

public abstract class BindingBase extends C_2 {

    public BindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
