/*
 * Concrete binding for an area-reservation screen that owns three included bindings and sets the
 * visibility of the left and right ones from two LiveData values derived from a SpaceViewModel.
 * v() turns a local field id n into dirty bit 1 << n, and r() sets bit 64 for a full refresh. l()
 * snapshots and clears the flags, recomputes only the parts whose bits are set, pushes the view
 * model into the left and right bindings, and finally calls m() on all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.cameraspace.SpaceViewModel;
import app.di2.AppModules;
import views.ViewUtils;

public final class ReserveAreaBinding extends ControllerBinding {
	public static final IncludedLayouts includeBindings;
	public static final SparseIntArray viewIdToIndex;
	public long dirtyFlags;
	static {
		// Six slots: the three included layouts sit inside the view at slot 1 with their bindings
		// in slots 2, 3 and 4, and slot 5 takes the one id in viewIdToIndex.
		includeBindings = new IncludedLayouts(6);
		includeBindings.setIncludes(1, new String[]{"view_reserve_category", "view_area_congestion", "view_available_area"}, new int[]{2, 3, 4}, new int[]{2131558809, 2131558767, 2131558769});
		viewIdToIndex = new SparseIntArray();
		viewIdToIndex.put(2131363684, 5);
	}
	public ReserveAreaBinding(final app.collect.g_2 bindingComponent, final View root, final SpaceFilterBinding areaContainer, final databinding.FacilitiesThirdIncludedBinding editArea, final ImageListBinding listRecycler) {
		super(bindingComponent, root, areaContainer, editArea, listRecycler);
		return;
	}
	@Override
public final void B(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.B(lifecycleOwner);
		centerView.B(lifecycleOwner);
		leftView.B(lifecycleOwner);
		rightView.B(lifecycleOwner);
	}
	@Override
public final void l() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final SpaceViewModel viewModel = this.dataSource;
		final int buildingsViewVISIBLEGONE;
		final int floorsViewVISIBLEGONE;
		// Mask 116 is bits 4, 16, 32 and 64. The default visibilities of 0 are never applied,
		// because each setVisibility below is gated by the same bits as the branch that computes
		// its value.
		if ((dirtyFlags & 116) != 0) {
			// Mask 100 is bits 4 (buildings LiveData, local id 2), 32 and 64.
			if ((dirtyFlags & 100) != 0) {
				final androidx.lifecycle.LiveData buildings;
				if (viewModel != null) {
					buildings = ViewUtils.w(viewModel.buildings, new AppModules(9));
				} else {
					buildings = null;
				}
				F(2, buildings);
				final boolean buildingsShowNonNull = A(((buildings != null) ? ((Boolean) (buildings.getValue())) : null));
				if ((dirtyFlags & 100) != 0) {
					if (buildingsShowNonNull) {
						dirtyFlags |= 1024;
					} else {
						dirtyFlags |= 512;
					}
				}
				// 0 and 8 are View.VISIBLE and View.GONE: the left view is shown only when A
				// returns true for the current Boolean.
				if (buildingsShowNonNull) {
					buildingsViewVISIBLEGONE = 0;
				} else {
					buildingsViewVISIBLEGONE = 8;
				}
			} else {
				buildingsViewVISIBLEGONE = 0;
			}
			// Mask 112 is bits 16 (floors LiveData, local id 4), 32 and 64; the steps mirror the
			// buildings branch but drive the right view.
			if ((dirtyFlags & 112) != 0) {
				final androidx.lifecycle.LiveData floors;
				if (viewModel != null) {
					floors = ViewUtils.w(viewModel.floors, new AppModules(10));
				} else {
					floors = null;
				}
				F(4, floors);
				final boolean floorsShowNonNull = A(((floors != null) ? ((Boolean) (floors.getValue())) : null));
				if ((dirtyFlags & 112) != 0) {
					if (floorsShowNonNull) {
						dirtyFlags |= 256;
					} else {
						dirtyFlags |= 128;
					}
				}
				if (floorsShowNonNull) {
					floorsViewVISIBLEGONE = 0;
				} else {
					floorsViewVISIBLEGONE = 8;
				}
			} else {
				floorsViewVISIBLEGONE = 0;
			}
		} else {
			floorsViewVISIBLEGONE = 0;
			buildingsViewVISIBLEGONE = 0;
		}
		if ((dirtyFlags & 100) != 0) {
			this.leftView.e.setVisibility(buildingsViewVISIBLEGONE);
		}
		// Mask 96 is bits 32 and 64, so a full refresh always re-sends the view model, even a null
		// one.
		if ((dirtyFlags & 96) != 0) {
			// hand the view model to both included filter bindings and mark them dirty
			final SpaceFilterBindingImpl leftBinding = ((SpaceFilterBindingImpl) (leftView));
			leftBinding.mViewModel = viewModel;
			synchronized (leftBinding) {
				leftBinding.mDirtyFlags |= 8;
			}
			leftBinding.j(42);
			leftBinding.x();
			final SpaceFacilitiesFilterBinding rightBinding = ((SpaceFacilitiesFilterBinding) (rightView));
			rightBinding.viewModel = viewModel;
			synchronized (rightBinding) {
				rightBinding.dirtyFlags |= 8;
			}
			rightBinding.j(42);
			rightBinding.x();
		}
		if ((dirtyFlags & 112) != 0) {
			this.rightView.e.setVisibility(floorsViewVISIBLEGONE);
		}
		// Runs after the hand-off above, so the left and right bindings act on the model and the
		// bit 8 just set on them.
		centerView.m();
		leftView.m();
		rightView.m();
	}
	@Override
public final boolean p() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (centerView.p()) {
			return true;
		}
		if (leftView.p()) {
			return true;
		}
		if (rightView.p()) {
			return true;
		}
		return false;
	}
	@Override
public final void r() {
		synchronized (this) {
			// 64 lies in every mask that l() tests (116, 100, 112 and 96), so the next l()
			// recomputes both visibilities and re-sends the model.
			dirtyFlags = 64;
		}
		centerView.r();
		leftView.r();
		rightView.r();
		x();
	}
	@Override
public final boolean v(final int localFieldId, final Object object, final int fieldId) {
		// Only field id 0 records a change; any other field id or unknown local id returns false
		// and leaves the flags untouched.
		switch (localFieldId) {
		case 	0:{
			final ImageListBinding binding = ((ImageListBinding) object);
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		case 	1:{
			final ListRecyclerBinding binding2 = ((ListRecyclerBinding) object);
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		case 	2:{
			final androidx.lifecycle.LiveData object2 = ((androidx.lifecycle.LiveData) object);
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				dirtyFlags |= 4;
			}
			return true;
		}
		case 	3:{
			final AbstractRecyclerBinding binding3 = ((AbstractRecyclerBinding) object);
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				dirtyFlags |= 8;
			}
			return true;
		}
		case 	4:{
			final androidx.lifecycle.LiveData object3 = ((androidx.lifecycle.LiveData) object);
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				dirtyFlags |= 16;
			}
			return true;
		}
		}
		return false;
	}
}
