/*
 * Abstract base for a binding of an included layout; its constructor forwards the field count,
 * root and binding component unchanged.
 */
package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the included layout.
 */
public abstract class UpdateFirmwareIncludedBinding extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public UpdateFirmwareIncludedBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
