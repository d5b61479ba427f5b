/*
 * Concrete binding for a layout with no bound variables: beyond the views the superclass keeps, it
 * tracks only a dirty-flag word guarded by the instance lock. r() sets the flag and calls x(), l()
 * clears it without writing to any view, p() reports whether a flag is still pending, and v()
 * rejects every change notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentBaggageDeliveryDetailBindingImpl extends FragmentBaggageDeliveryDetailBinding {
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		viewIdToIndex = new SparseIntArray();
		// Two view ids map to slots 1 and 2.
		viewIdToIndex.put(2131362920, 1);
		viewIdToIndex.put(2131362815, 2);
	}
	public FragmentBaggageDeliveryDetailBindingImpl(final app.collect.g_2 bindingComponent, final View root, final ConstraintLayout root2, final FragmentContainerView detailContainer) {
		super(bindingComponent, root, root2, detailContainer);
		return;
	}
	@Override
public final void l() {
		synchronized (this) {
			dirtyFlags = 0;
			return;
		}
	}
	@Override
public final boolean p() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
public final void r() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		x();
		return;
	}
	@Override
public final boolean v(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
