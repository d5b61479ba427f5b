/*
 * Binds a layout whose content layout and progress indicator are shown or hidden from two Boolean
 * LiveData fields of RegisterFaceInfoViewModel, and which nests a ButtonOnlyBinding from the
 * fragment_faceinfo_register_success include in slot 3. The constructor reads the views out of the
 * slot array, then r() sets the full-rebind bit for this binding and resets the nested one. A
 * LiveData change reaches v(), which sets one dirty bit per source. l() later takes and clears the
 * bits, applies only the visibilities whose masks match, and then calls m() on the nested binding.
 * p() reports pending work in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.face.RegisterFaceInfoViewModel;
import app.collect.C_2;

public final class FaceInfoRegisterSuccessBinding extends FaceInfoBindingBase {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's r() call replaces that with 0x10 before any
     * pass.
     */
    public long dirtyFlags = -1L;
    public final CircularProgressIndicator progressBar;

    static {
        String[] includeNames = { "fragment_faceinfo_register_success" };
        // The 3 is the slot cast to ButtonOnlyBinding below. With map values 4 to 7, the slots run
        // from 0 to 7, which matches the 8 given to IncludedLayouts and C_2.t.
        sIncludes.setIncludes(0, includeNames, new int[] { 3 }, new int[] { 2131558541 });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362521, 4);
        sViewsWithIds.put(2131363301, 5);
        sViewsWithIds.put(2131363052, 6);
        sViewsWithIds.put(2131363073, 7);
    }

    /**
     * The array returned by C_2.t with eight slots goes to the private constructor, which reads
     * slots 0 to 4, 6 and 7 from it.
     */
    public FaceInfoRegisterSuccessBinding(View root) {
        this(root, C_2.t(root, 8, sIncludes, sViewsWithIds));
    }

    private FaceInfoRegisterSuccessBinding(View root, Object[] bindings) {
        // Slot 1 becomes layoutContent, 4 the image, 6 and 7 the two buttons and 3 the nested
        // ButtonOnlyBinding; slot 0 is a FrameLayout and slot 2 the progress indicator.
        super(null, root, (LinearLayout) bindings[1], (ImageView) bindings[4], (Button) bindings[6], (Button) bindings[7], (ButtonOnlyBinding) bindings[3]);
        layoutContent.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.progressBar = (CircularProgressIndicator) bindings[2];
        this.progressBar.setTag(null);
        C_2 included = includedBinding;
        if (included != null) {
            included.Y = this;
        }
        D(root);
        r();
    }

    /**
     * Passes the same lifecycle owner on to the nested binding, so one call covers both bindings.
     */
    @Override
    public final void B(LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        includedBinding.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        // The flags are read and cleared under one lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both values start at 0, which equals View.VISIBLE. Each is only written to a view when
        // its own mask matches, and by then it has been recomputed.
        int viewModelUiStateViewVISIBLEViewGONE = 0;
        int viewModelStatusStateViewVISIBLEViewGONE = 0;
        RegisterFaceInfoViewModel viewModel = mViewModel;

        // bit 0: uiState, bit 1: statusState, bit 3: view model, bit 4: full rebind
        if ((dirtyFlags & 0x1bL) != 0L) {
            // 0x19 is bits 0, 3 and 4, so a uiState change or bit 4 recomputes the content
            // visibility, while a statusState change alone (0x2) skips it.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData viewModelUiState = null;
                if (viewModel != null) {
                    viewModelUiState = viewModel.uiState;
                }
                // Id 0 is the same localFieldId that v() routes to onChangeViewModelUiState.
                F(0, viewModelUiState);
                boolean boxUiState = C_2.A(viewModelUiState != null ? (Boolean) viewModelUiState.getValue() : null);
                // These bits are added to the local snapshot only; the field itself stays cleared.
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (boxUiState) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelUiStateViewVISIBLEViewGONE = boxUiState ? View.VISIBLE : View.GONE;
            }
            // 0x1a is bits 1, 3 and 4. For example, after r() the snapshot is 0x10, and 0x10 &
            // 0x1a is non-zero, so the progress indicator is recomputed along with the content
            // layout.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData viewModelStatusState = null;
                if (viewModel != null) {
                    viewModelStatusState = viewModel.statusState;
                }
                F(1, viewModelStatusState);
                boolean boxStatusState = C_2.A(viewModelStatusState != null ? (Boolean) viewModelStatusState.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (boxStatusState) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                viewModelStatusStateViewVISIBLEViewGONE = boxStatusState ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            layoutContent.setVisibility(viewModelUiStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.progressBar.setVisibility(viewModelStatusStateViewVISIBLEViewGONE);
        }
        // Runs on every pass whatever bits were set, and is the only step that follows bit 2 from
        // the nested binding.
        includedBinding.m();
    }

    /**
     * True if this binding has any bit set or the nested binding's own p() is true; otherwise
     * false.
     */
    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.p()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with bit 4 alone, resets the nested binding the same way, and only
     * then calls x().
     */
    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        includedBinding.r();
        x();
    }

    /**
     * Ids 0 and 1 match the F() calls in l() and id 2 is the nested binding; any other id returns
     * false and sets nothing.
     */
    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUiState((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelStatusState((LiveData) object, fieldId);
            case 2:
                return onChangeIncludedBinding((ButtonOnlyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUiState(LiveData viewModelUiState, int fieldId) {
        // Only fieldId 0 sets a bit; any other fieldId is reported as not handled and leaves
        // dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusState(LiveData viewModelStatusState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ButtonOnlyBinding includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is in neither 0x19 nor 0x1a, so this change alone updates no view here and
                // only leads to the m() call at the end of l().
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
