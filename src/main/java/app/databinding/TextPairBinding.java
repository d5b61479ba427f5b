/*
 * Concrete binding for a two-text layout with no bound variables: r() sets a flag and calls x(),
 * l() clears it without writing any view, p() reports whether it is set, and v() ignores all
 * changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TextPairBinding extends PairTextBinding {
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		viewIdToIndex = new SparseIntArray();
		// Four view ids map to slots 1 to 4, although the constructor passes only two TextView
		// arguments to the superclass.
		viewIdToIndex.put(2131362550, 1);
		viewIdToIndex.put(2131363497, 2);
		viewIdToIndex.put(2131363544, 3);
		viewIdToIndex.put(2131362359, 4);
	}
	public TextPairBinding(final app.collect.g_2 bindingComponent, final View root, final TextView guideline, final TextView textView) {
		super(bindingComponent, root, guideline, textView);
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
