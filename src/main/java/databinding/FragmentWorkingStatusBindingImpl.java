package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the fragment_working_status layout.
 */
public class FragmentWorkingStatusBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public FragmentWorkingStatusBindingImpl(View root) {
        super(0, root, null);
    }
}
