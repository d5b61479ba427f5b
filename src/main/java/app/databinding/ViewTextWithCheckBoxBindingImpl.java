/*
 * Binds nothing and observes nothing. executeBindings only clears dirtyFlags, invalidateAll sets
 * bit 1 and requests a rebind, and hasPendingBindings reports whether any flag is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;

public final class ViewTextWithCheckBoxBindingImpl extends ViewTextWithCheckBoxBinding {

	/**
	 * Pairs two view ids with slots 1 and 2.
	 */
	public static final SparseIntArray sViewIds = new SparseIntArray();

	/**
	 * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
	 * that call.
	 */
	public long dirtyFlags;

	static {
		sViewIds.put(2131363301, 1);
		sViewIds.put(2131362272, 2);
	}

	public ViewTextWithCheckBoxBindingImpl(BindingComponent boc, View v, CheckBox check, ConstraintLayout carat, TextView tc) {
		// The BindingComponent is cast to g_2, so an argument that is not also a g_2 throws
		// ClassCastException here.
		super((app.collect.g_2) boc, v, check, carat, tc);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0x0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0x0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 0x1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

}
