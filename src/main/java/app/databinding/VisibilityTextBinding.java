/*
 * Binds a badge image and a count text: checkedFlag decides whether the badge is shown, and
 * countValue is unboxed and passed to the count text. Within this class only invalidateAll marks
 * anything dirty, setting bit 4, which both masks include, so assign the two fields and then call
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import collect.BaseBinding;
import com.google.android.material.textview.MaterialTextView;

public final class VisibilityTextBinding extends BaseBinding {

	public static final int NO_ID = 0;

	public final ImageView badgeView;

	public final MaterialTextView countText;

	public Boolean checkedFlag;

	public Integer countValue;

	public long dirtyFlags;

	public VisibilityTextBinding(View root) {

		// No view-id table is passed; the constructor reads slots 0 to 2 of the returned array.
		this(root, BaseBinding.mapBindings(root, 3, null, null));
	}

	private VisibilityTextBinding(View root, Object[] views) {
		super(0, root, null);
		ImageView badge = (ImageView) views[2];
		MaterialTextView count = (MaterialTextView) views[1];
		this.badgeView = badge;
		this.countText = count;
		this.dirtyFlags = -1L;
		this.badgeView.setTag(null);
		((ConstraintLayout) views[0]).setTag(null);
		this.countText.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Boolean checked = this.checkedFlag;
		Integer count = this.countValue;
		// Mask 5 (bits 1 and 4) drives the badge and mask 6 (bits 2 and 4) drives the count.
		// Example: after invalidateAll the flags are 4, so with checkedFlag FALSE the badge
		// becomes GONE and the count is set in the same pass.
		long checkedDirty = dirtyFlags & 5L;
		int countRes = 0;
		int badgeVisibility;
		if (checkedDirty != 0L) {
			boolean isChecked = BaseBinding.safeUnboxBoolean(checked);

			if (checkedDirty != 0L)
				if (isChecked) {
					dirtyFlags = dirtyFlags | 16L;

				} else {
					dirtyFlags = dirtyFlags | 8L;

				}

			if (isChecked) {
				badgeVisibility = View.VISIBLE;
			} else {
				badgeVisibility = View.GONE;
			}
		} else {
			badgeVisibility = View.VISIBLE;
		}


		long countDirty = 6L & dirtyFlags;
		if (countDirty != 0L) {
			countRes = BaseBinding.safeUnboxInteger(count);
		}

		if ((dirtyFlags & 5L) != 0L) {
			this.badgeView.setVisibility(badgeVisibility);
		}


		if (countDirty != 0L) {
			this.countText.setText(countRes);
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
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}
}
