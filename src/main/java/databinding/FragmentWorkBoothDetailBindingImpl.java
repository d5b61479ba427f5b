package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the fragment_work_booth_detail layout.
 */
public class FragmentWorkBoothDetailBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public FragmentWorkBoothDetailBindingImpl(View root) {
        super(0, root, null);
    }
}
