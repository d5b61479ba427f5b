/*
 * Builds the row binding from a three-slot view array. Slot 2 becomes the ImageView, slot 1
 * becomes the TextView, and the root ConstraintLayout in slot 0 has its tag cleared. dirtyFlags
 * alone tracks pending work: r sets it, p reports it and l clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemUserTypeBindingImpl extends ItemUserTypeBinding {
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131363634, 1);
		viewIdToIndex.put(2131362742, 2);
	}
	public ItemUserTypeBindingImpl(final View root) {
		this(root, app.collect.C_2.t(root, 3, null, viewIdToIndex));
	}
	// the views are mapped once and then handed to the superclass
	private ItemUserTypeBindingImpl(final View root, final Object[] bindings) {
		super(root, ((ImageView) (bindings[2])), ((TextView) (bindings[1])), null);
		// This is assigned after super returns, so every bit is set until r narrows the value to
		// 1. p stays true from here until l runs.
		dirtyFlags = -1;
		((ConstraintLayout) (bindings[0])).setTag(null);
		D(root);
		r();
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
