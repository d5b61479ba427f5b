package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the fragment_space_search layout.
 */
public class SpaceSearchBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public SpaceSearchBindingImpl(View root) {
        super(0, root, null);
    }
}
