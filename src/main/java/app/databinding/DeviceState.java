package app.databinding;

import android.view.View;

import app.collect.C_2;

/** The binding of a layout included by the screens that hold a field of this type. */
public abstract class DeviceState extends C_2 {

    public DeviceState(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
