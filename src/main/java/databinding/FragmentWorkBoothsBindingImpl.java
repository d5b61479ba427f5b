package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the fragment_work_booths layout.
 */
public class FragmentWorkBoothsBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public FragmentWorkBoothsBindingImpl(View root) {
        super(0, root, null);
    }
}
