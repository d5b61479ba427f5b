/*
 * A concrete binding for a detail row whose child views all arrive as constructor arguments and go
 * straight to DetailRowBinding. It adds only a dirty-flag word and four overrides: invalidateAll
 * sets the flag and calls requestRebind, hasPendingBindings reads the flag, executeBindings clears
 * it without touching any view, and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;

public final class ItemWeldeviaSeriesBinding extends DetailRowBinding {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	/**
	 * The constructor never sets this field, so it starts at 0. hasPendingBindings therefore
	 * returns false until invalidateAll writes 1.
	 */
	public long dirtyFlags;

	static {
		sViewIds.put(2131363547, 1);
		sViewIds.put(2131363240, 2);
		sViewIds.put(2131363218, 3);
		sViewIds.put(2131362751, 4);
		sViewIds.put(2131363620, 5);
		sViewIds.put(2131362795, 6);
		sViewIds.put(2131362387, 7);
		sViewIds.put(2131362654, 8);
		sViewIds.put(2131362390, 9);
		sViewIds.put(2131362389, 10);
		sViewIds.put(2131362536, 11);
		sViewIds.put(2131362386, 12);
		sViewIds.put(2131362783, 13);
		sViewIds.put(2131363189, 14);
		sViewIds.put(2131363186, 15);
		sViewIds.put(2131362359, 16);
		sViewIds.put(2131362462, 17);
	}

	public ItemWeldeviaSeriesBinding(BindingComponent bindingComponent, View root, View lb, TextView tv_ci, ConstraintLayout ci, TextView tv_l,
	                      TextView tv_r, Space lb_space, ImageView im_arrow, View lb_d, View le_d, TextView tv_msgocr, TextView tv_dots,
	                      ConstraintLayout barcord, Space btm_sp, TextView tv_withphoto, TextView tv_send) {
		// The BindingComponent is cast to g_2 for the superclass. A null component passes the
		// cast, but a component of another type throws ClassCastException here.
		super((app.collect.g_2) bindingComponent, root, lb, tv_ci, ci, tv_l, tv_r, lb_space, im_arrow, lb_d, le_d, tv_msgocr, tv_dots, barcord,btm_sp, tv_withphoto, tv_send);

	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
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
			this.dirtyFlags = 0x1L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

}
