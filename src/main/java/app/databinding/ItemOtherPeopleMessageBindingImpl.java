/*
 * Concrete message row binding with four view keys and one dirty flag guarded by this object's
 * monitor. invalidateAll sets the flag, hasPendingBindings reports it, and executeBindings clears
 * it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.BindingComponent;

public final class ItemOtherPeopleMessageBindingImpl extends ItemOtherPeopleMessageBinding {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		// Keys map to indexes 1 to 4, one per view held by the base class.
		sViewIds.put(2131363561, 1);
		sViewIds.put(2131362740, 2);
		sViewIds.put(2131363559, 3);
		sViewIds.put(2131363483, 4);
	}

	public ItemOtherPeopleMessageBindingImpl(BindingComponent boc, View v, ImageView im, TextView title, TextView subtitle, TextView value) {
		super(boc, v, im, title, subtitle, value);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Clears pending work only; the icon and texts are not written here.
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
			// From here until executeBindings runs, hasPendingBindings returns true.
			this.dirtyFlags = 0x1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		// Every notification is ignored and no flag is set.
		return false;
	}

}
