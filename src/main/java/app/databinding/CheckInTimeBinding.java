/*
 * Copies the check-in time from the checkInInfo wrapper into checkInTimeText on each rebind and
 * observes nothing else, so no field change ever triggers work. Within this class only
 * invalidateAll marks the row dirty, so assign checkInInfo and then call invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.TextBindingAdapters;
import collect.BaseBinding;
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper;

public final class CheckInTimeBinding extends ComponentCheckinCheckoutBinding {
	
	public static final SparseIntArray sViewIds = new SparseIntArray();

	public long dirtyFlags;

	static {
		// The values 2 and 3 are the slots the private constructor reads as views[2] (nameText)
		// and views[3] (button).
		sViewIds.put(2131363355, 2);
		sViewIds.put(2131362143, 3);
	}

	public CheckInTimeBinding(View root) {
		this(root, BaseBinding.mapBindings(root, 4, null, sViewIds));
	}

	private CheckInTimeBinding(View root, Object[] views) {
		super(null, root, (AppCompatButton) views[3], (AppCompatTextView) views[2], (AppCompatTextView) views[1]);
		this.dirtyFlags = -1L;
		((ConstraintLayout) views[0]).setTag(null);
		this.checkInTimeText.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		String checkInTime;
		long dirtyFlags;
		// Flags are read and cleared in one locked step, so bits set while the binding runs stay
		// for the next pass instead of being wiped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		CheckInInfoWrapper checkInInfo = this.checkInInfo;
		long checkInMask = 3L;
		long checkInDirty = dirtyFlags & checkInMask;
		// Mask 3 covers bit 2 from invalidateAll; with flags 2 and a null checkInInfo the text is
		// still set, to null, rather than left unchanged.
		if (checkInDirty != 0L && checkInInfo != null) {
			checkInTime = checkInInfo.getCheckInTime();
		} else {
			checkInTime = null;
		}

		if (checkInDirty != 0L) {
			TextBindingAdapters.setText(this.checkInTimeText, checkInTime);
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
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}
}
