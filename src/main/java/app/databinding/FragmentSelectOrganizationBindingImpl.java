/*
 * Concrete FragmentSelectOrganizationBinding with no bound values. The dirtyFlags field is 0 or 1:
 * invalidateAll() sets 1 and calls requestRebind(), hasPendingBindings() tests it under the lock,
 * and executeBindings() resets it without touching a view. onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import app.collect.BindingComponent;
import com.cytavex.garnovio.widget.HeaderView;

public final class FragmentSelectOrganizationBindingImpl extends FragmentSelectOrganizationBinding {
	public static final SparseIntArray sViewIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		// Five ids get binding indices 1 to 5. Index 0 is not assigned here.
		sViewIds.put(2131362607, 1);
		sViewIds.put(2131362371, 2);
		sViewIds.put(2131363123, 3);
		sViewIds.put(2131362562, 4);
		sViewIds.put(2131362209, 5);
	}

	public FragmentSelectOrganizationBindingImpl(BindingComponent boc, View v, Button button, HeaderView headerView, RecyclerView recyclerView) {
		super(boc, v, button, headerView, recyclerView);

	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No view takes a value, so clearing the flag is all a pass does.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The constructor does not call this method, so dirtyFlags stays 0 and nothing is
			// pending until a caller invalidates.
			this.dirtyFlags = 0x1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}
}
