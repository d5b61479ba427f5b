package app.databinding;

import android.view.View;

import app.collect.C_2;

/** The binding of a layout included by the screens that hold a field of this type. */
public abstract class BeaconSighting extends C_2 {

    public BeaconSighting(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
