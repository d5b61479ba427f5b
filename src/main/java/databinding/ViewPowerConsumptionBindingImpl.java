/*
 * Binding of the view_power_consumption layout that stores no views and only forwards the root.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the view_power_consumption layout.
 */
public class ViewPowerConsumptionBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewPowerConsumptionBindingImpl(View root) {
        super(0, root, null);
    }
}
