/*
 * Concrete binding for a text item with no bound variables: r() sets a flag and calls x(), l()
 * clears it without touching any view, p() reports a pending flag, and v() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleItemBinding extends LayoutTextBinding {
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		viewIdToIndex = new SparseIntArray();
		// A single view id is mapped, to slot 1.
		viewIdToIndex.put(2131362352, 1);
	}
	public SimpleItemBinding(final app.collect.g_2 bindingComponent, final View root, final ConstraintLayout content, final TextView textView) {
		super(bindingComponent, root, content, textView);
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
