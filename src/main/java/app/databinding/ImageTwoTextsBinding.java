/*
 * Concrete ImageTwoTextBinding that finds its views under the root and binds no data: a rebind
 * only clears the dirty flags, and no field change is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import collect.BaseBinding;

public final class ImageTwoTextsBinding extends ImageTwoTextBinding {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		// Values 1, 2 and 3 are the slots the private constructor casts: holder[2] to the image,
		// holder[3] to the title and holder[1] to the subtitle.
		sViewIds.put(2131363571, 1);
		sViewIds.put(2131362754, 2);
		sViewIds.put(2131363484, 3);
	}

	public ImageTwoTextsBinding(View root) {
		this(root, BaseBinding.mapBindings(root, 4, null, sViewIds));
	}

	private ImageTwoTextsBinding(View root, Object[] holder) {
		super(null, root, (ImageView) holder[2], (TextView) holder[3], (TextView) holder[1]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) holder[0]).setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	/**
	 * Nothing is read from a model, so clearing the flags under the lock is all a rebind does.
	 */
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
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}
}
