package databinding;

import android.view.View;
import app.collect.C_2;

/**
 * Binding of the fragment_norbero_reservation_detail layout.
 */
public class FragmentWorkspotReservationDetailBindingImpl extends C_2 {
    public long dirtyFlags;
    public long mDirtyFlags;

    public FragmentWorkspotReservationDetailBindingImpl(View root) {
        super(0, root, null);
    }
}
