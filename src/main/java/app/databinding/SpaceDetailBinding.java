/*
 * Concrete binding for a space-detail screen that maps 42 view slots, hands them to the superclass
 * and leaves all data work to one included binding, helperView. The public constructor has C_2.t
 * fill the slots from includeBindings and viewIdToIndex. The private one casts each slot to its
 * view type, links helperView back to this binding and calls r(), which marks bit 2 and
 * invalidates helperView before x(). l() writes no views itself, and p() reports pending work in
 * either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.CalendarComponent;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.StartEndCalendarButton;
import com.cytavex.garnovio.widget.UnavailableTimeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class SpaceDetailBinding extends FragmentCalendarReservationDetailBinding {
	public static final IncludedLayouts includeBindings;
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		includeBindings = new IncludedLayouts(42);
		// Slot 4 is named here and not in the view-id map. The constructor reads it as an
		// ViewDigitalKeysRelatedToSpacesBinding, not as a view.
		includeBindings.setIncludes(1, new String[]{"view_digital_keys_related_to_spaces"}, new int[]{4}, new int[]{2131558779});
		// Ids go to slot 3 and slots 5 through 41; slots 0, 1, 2 and the included slot 4 are
		// absent from this map.
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131363739, 3);
		viewIdToIndex.put(2131362607, 5);
		viewIdToIndex.put(2131362745, 6);
		viewIdToIndex.put(2131362602, 7);
		viewIdToIndex.put(2131362601, 8);
		viewIdToIndex.put(2131363068, 9);
		viewIdToIndex.put(2131362270, 10);
		viewIdToIndex.put(2131362631, 11);
		viewIdToIndex.put(2131362558, 12);
		viewIdToIndex.put(2131363219, 13);
		viewIdToIndex.put(2131363321, 14);
		viewIdToIndex.put(2131362843, 15);
		viewIdToIndex.put(2131363632, 16);
		viewIdToIndex.put(2131362627, 17);
		viewIdToIndex.put(2131363515, 18);
		viewIdToIndex.put(2131362402, 19);
		viewIdToIndex.put(2131362174, 20);
		viewIdToIndex.put(2131362747, 21);
		viewIdToIndex.put(2131362175, 22);
		viewIdToIndex.put(2131363599, 23);
		viewIdToIndex.put(2131363692, 24);
		viewIdToIndex.put(2131362246, 25);
		viewIdToIndex.put(2131362245, 26);
		viewIdToIndex.put(2131362230, 27);
		viewIdToIndex.put(2131362192, 28);
		viewIdToIndex.put(2131362177, 29);
		viewIdToIndex.put(2131363689, 30);
		viewIdToIndex.put(2131363578, 31);
		viewIdToIndex.put(2131362293, 32);
		viewIdToIndex.put(2131363124, 33);
		viewIdToIndex.put(2131363013, 34);
		viewIdToIndex.put(2131362088, 35);
		viewIdToIndex.put(2131363533, 36);
		viewIdToIndex.put(2131363491, 37);
		viewIdToIndex.put(2131363537, 38);
		viewIdToIndex.put(2131363569, 39);
		viewIdToIndex.put(2131363558, 40);
		viewIdToIndex.put(2131363032, 41);
	}
	public SpaceDetailBinding(final View root) {
		// 42 matches the slot count given to IncludedLayouts and is one more than the highest
		// mapped slot, 41.
		this(root, app.collect.C_2.t(root, 42, includeBindings, viewIdToIndex));
	}
	// the views are mapped once and then handed to the superclass
	private SpaceDetailBinding(final View root, final Object[] bindings) {
		// Arguments follow the superclass parameter list, not slot order; for example, slot 20
		// comes first and slot 3 last. A wrong index here fails only at run time, either with a
		// ClassCastException or with a view bound to the wrong name.
		super(null, root, ((BleLockUnlockView) (bindings[20])), ((StartEndCalendarButton) (bindings[22])), ((MaterialButton) (bindings[29])), ((MaterialButton) (bindings[28])), ((MaterialButton) (bindings[27])), ((CalendarComponent) (bindings[26])), ((MaterialTextView) (bindings[10])), ((TextView) (bindings[12])), ((LinearLayout) (bindings[2])), ((HeaderView) (bindings[5])), ((ImageView) (bindings[6])), ((PhotoView) (bindings[21])), ((ProgressBar) (bindings[34])), ((ConstraintLayout) (bindings[41])), ((TextView) (bindings[9])), ((RecyclerView) (bindings[33])), ((ConstraintLayout) (bindings[13])), ((TextView) (bindings[37])), ((MaterialTextView) (bindings[18])), ((TextView) (bindings[36])), ((TextView) (bindings[38])), ((TextView) (bindings[40])), ((TextView) (bindings[39])), ((TextView) (bindings[23])), ((TextView) (bindings[16])), ((MaterialTextView) (bindings[30])), ((UnavailableTimeView) (bindings[24])), ((ViewDigitalKeysRelatedToSpacesBinding) (bindings[4])), ((View) (bindings[3])));
		// Slot 31 is not passed to the superclass; it is stored here directly.
		this.tvReservationValidationError = (TextView) bindings[31];
		// All bits are set here, then overwritten with 2 by r() at the end of this constructor.
		dirtyFlags = -1;
		this.container.setTag(null);
		((ConstraintLayout) (bindings[0])).setTag(null);
		((ConstraintLayout) (bindings[1])).setTag(null);
		// the included layout reports its changes to this binding
		if (this.helperView != null) {
			this.helperView.Y = this;
		}
		D(root);
		r();
		return;
	}
	@Override
public final void B(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.B(lifecycleOwner);
		helperView.B(lifecycleOwner);
	}
	@Override
public final void l() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		// Called after the flags are cleared; no view here depends on a variable, so the included
		// binding's m() is the only work left.
		helperView.m();
	}
	@Override
public final boolean p() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (helperView.p()) {
			return true;
		}
		return false;
	}
	@Override
public final void r() {
		synchronized (this) {
			// Bit 2 marks a full refresh, and helperView is invalidated as well, so both bindings
			// have pending work when x() runs.
			dirtyFlags = 2;
		}
		helperView.r();
		x();
	}
	@Override
public final boolean v(final int localFieldId, final Object object, final int fieldId) {
		// Only local id 0, the included binding, with field id 0 sets bit 1; every other
		// notification is rejected.
		if (localFieldId != 0) {
			return false;
		}
		final ViewDigitalKeysRelatedToSpacesBinding binding = ((ViewDigitalKeysRelatedToSpacesBinding) object);
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			dirtyFlags |= 1;
		}
		return true;
	}
}
