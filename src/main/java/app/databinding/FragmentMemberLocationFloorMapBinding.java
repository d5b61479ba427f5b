/*
 * Binds a floor map pager to the MemberLocationFloorMapViewModel held by PhotoPagerBaseBinding. It
 * observes the view model's spacesWithCheckIn list as field id 0 and its selection as field id 1.
 * v turns a change in either into bit 1 or bit 2 of dirtyFlags, and r sets bit 8. l snapshots and
 * clears the word, then rebuilds the pager or rebinds the selection depending on which bits it
 * found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.floormap.MemberLocationFloorMapViewModel;
import app.ui.floormap.PagerExtensionsKt;

import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;
import com.cytavex.garnovio.utils.photoview.PhotoView;

import app.collect.C_2;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableField;

public final class FragmentMemberLocationFloorMapBinding extends PhotoPagerBaseBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 has a key; slot 1 is cast to the ViewPager2 and slot 0 to the
        // ConstraintLayout without one.
        sViewsWithIds.put(2131363019, 2);
    }

    public FragmentMemberLocationFloorMapBinding(View root) {
        this(root, C_2.t(root, 3, null, sViewsWithIds));
    }

    private FragmentMemberLocationFloorMapBinding(View root, Object[] bindings) {
        super(null, root, (PhotoView) bindings[2], (ViewPager2) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mPager.setTag(null);
        this.D(root);

        this.r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 8 lies in all three masks l tests (15, 14 and 13), so this request runs both the
            // pager setup and the selection binding.
            this.dirtyFlags = 8L;
        }

        this.x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Unknown field ids return false, so they never mark the binding dirty.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSpacesWithCheckIn((ObservableList) object, fieldId);
            case 1:
                return this.onChangeViewModelSelection((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSpacesWithCheckIn(ObservableList observableList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; the bit is ORed in so pending bits from other
            // sources are kept.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSelection(ObservableField observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void l() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MemberLocationFloorMapViewModel viewModel = this.mViewModel;

        ObservableField selection = null;
        ObservableList spacesWithCheckIn = null;
        // 15 covers bits 1, 2, 4 and 8. When none of them is set, both locals stay null and the
        // two calls below are skipped as well.
        if ((flags & 15L) != 0L) {
            if (viewModel != null) {
                spacesWithCheckIn = viewModel.spacesWithCheckIn;
                selection = viewModel.selection;
            }

            this.H(0, spacesWithCheckIn, C_2.x0);
            this.G(1, selection);
            if ((flags & 14L) != 0L) {
                if (selection != null) {
                    SpaceWithCheckInPerson selected = (SpaceWithCheckInPerson) selection.get();
                }
            }
        }

        // 13 leaves out bit 2, so a selection change alone does not rebuild the pager. For
        // example, flags 2 passes 15 but not 13, so only bindSelection runs; flags 1 passes both,
        // so setupPager runs and then bindSelection.
        if ((flags & 13L) != 0L) {
            PagerExtensionsKt.setupPager(this.mPager, spacesWithCheckIn);
        }

        if ((flags & 15L) != 0L) {
            PagerExtensionsKt.bindSelection(this.mPager, spacesWithCheckIn, selection);
        }

    }
}
