/*
 * Hands the root view to the superclass with 0 and null; both dirty-flag fields start at zero.
 */
package bindings;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the fragment_access_points layout.
 */
public class AccessRepositoryBinding extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public AccessRepositoryBinding(View root) {
        super(0, root, null);
    }
}
