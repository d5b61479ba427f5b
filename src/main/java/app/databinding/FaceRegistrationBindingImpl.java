/*
 * Shows or hides the buttons, progress indicator, divider and included registered-info layout
 * according to the latest FaceInfoEvent in the view model's state. l() turns viewModel.state into
 * a cached LiveData, reads its current value and maps the event's type and isAllowed flag to
 * visibilities. v() marks the binding dirty when that LiveData (local field 0) or the included
 * binding (local field 1) reports a change. dirtyFlags is shared under the instance lock: r() sets
 * bit 8, the LiveData sets bit 1 and the included binding sets bit 2. r(), p() and B() also
 * forward to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.face.ClearedEvent;
import app.face.FaceInfoEvent;
import app.face.FaceInfoViewModel;
import app.face.ImageCapturedEvent;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FaceRegistrationBindingImpl extends FaceRegistrationBaseBinding {

    /**
     * The 8 must equal the slot count passed to t() below. The include entry names slot 7, the
     * slot later cast to FaceInfoRegisteredBinding.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    /**
     * Maps one view id to slot 6, the slot the constructor casts to the divider.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;
    public final CircularProgressIndicator progressIndicator;
    // The state flow that stateLiveDataCache was made from, so rebinds reuse the same live data
    private Object stateLiveDataSource;
    /**
     * Rebuilt in l() whenever it is null or viewModel.state is a different object from
     * stateLiveDataSource.
     */
    private LiveData stateLiveDataCache;

    static {
        String[] layouts = {"face_info_registered"};
        includedLayouts.setIncludes(1, layouts, new int[]{7}, new int[]{2131558480});

        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362958, 6);
    }

    public FaceRegistrationBindingImpl(final View root) {
        this(root, app.collect.C_2.t(root, 8, includedLayouts, VIEW_ID_MAP));
    }

    // Receives the child views of root, mapped once by their ids
    private FaceRegistrationBindingImpl(final View root, final Object[] views) {
        super(null, root, (Button) views[4], (Button) views[3], (View) views[6], (Button) views[2], (FaceInfoRegisteredBinding) views[7]);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        ((FrameLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        this.progressIndicator = (CircularProgressIndicator) views[5];
        this.progressIndicator.setTag(null);
        this.retryButton.setTag(null);
        final app.collect.C_2 registeredInfo = this.registeredInfo;
        if (registeredInfo != null) {
            registeredInfo.Y = this;
        }
        this.D(root);
        this.r();
    }

    @Override
    public final void B(final LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        this.registeredInfo.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FaceInfoViewModel viewModel = this.viewModel;
        // 0xD covers bits 1, 4 and 8: a state change or r() triggers a pass, while bit 2 from the
        // included binding alone doesn't re-apply these views.
        final long dirtyMask = dirtyFlags & 0xDL;
        int confirmVisibility = View.VISIBLE;
        int clearedVisibility;
        int capturedVisibility;
        int progressVisibility;
        if (dirtyMask != 0L) {
            FaceInfoEvent faceInfoEvent = null;
            LiveData stateLiveData;
            if (viewModel != null) {
                // Wraps the flow only when the cache is empty or the view model now exposes
                // another state object, so repeated passes keep using the same LiveData.
                if (this.stateLiveDataCache == null || this.stateLiveDataSource != viewModel.state) {
                    this.stateLiveDataSource = viewModel.state;
                    this.stateLiveDataCache = androidx.lifecycle.FlowLiveDataConversions.asLiveData(viewModel.state);
                }
                stateLiveData = this.stateLiveDataCache;
            }
            else {
                stateLiveData = null;
            }
            // Local field id 0 is the id that v() casts back to LiveData.
            this.F(0, stateLiveData);
            if (stateLiveData != null) {
                faceInfoEvent = (FaceInfoEvent) stateLiveData.getValue();
            }
            boolean isCleared;
            boolean isImageCaptured;
            boolean isAllowed;
            // When there is no event yet, or no view model, all three flags are false. The cleared
            // and captured views and the progress indicator then turn GONE, while confirm stays
            // VISIBLE.
            if (faceInfoEvent != null) {
                isCleared = faceInfoEvent instanceof ClearedEvent;
                isImageCaptured = faceInfoEvent instanceof ImageCapturedEvent;
                isAllowed = faceInfoEvent.isAllowed;
            }
            else {
                isCleared = false;
                isAllowed = false;
                isImageCaptured = false;
            }
            if (dirtyMask != 0L) {
                dirtyFlags |= isCleared ? 512L : 256L;
            }
            if ((dirtyFlags & 0xDL) != 0L) {
                dirtyFlags |= isImageCaptured ? 128L : 64L;
            }
            if ((dirtyFlags & 0xDL) != 0L) {
                dirtyFlags |= isAllowed ? 2080L : 1040L;
            }
            if (isCleared) {
                clearedVisibility = View.VISIBLE;
            }
            else {
                clearedVisibility = View.GONE;
            }
            if (isImageCaptured) {
                capturedVisibility = View.VISIBLE;
            }
            else {
                capturedVisibility = View.GONE;
            }
            progressVisibility = isAllowed ? View.VISIBLE : View.GONE;
            // Confirm and progress are mutually exclusive: isAllowed true shows the indicator and
            // hides confirm.
            if (isAllowed) {
                confirmVisibility = View.GONE;
            }
        }
        else {
            // Placeholders only: with dirtyMask 0 the check below fails and no visibility is set.
            clearedVisibility = View.VISIBLE;
            capturedVisibility = View.VISIBLE;
            progressVisibility = View.VISIBLE;
        }
        // Example: an ImageCapturedEvent with isAllowed false leaves the divider and retry GONE,
        // shows cancel and the included layout, hides the progress indicator and keeps confirm
        // VISIBLE.
        if ((dirtyFlags & 0xDL) != 0L) {
            this.confirmButton.setVisibility(confirmVisibility);
            this.cancelButton.setVisibility(capturedVisibility);
            this.progressIndicator.setVisibility(progressVisibility);
            this.divider.setVisibility(clearedVisibility);
            // Divider and retry share the cleared visibility, so they appear together and only for
            // a ClearedEvent.
            this.retryButton.setVisibility(clearedVisibility);
            this.registeredInfo.e.setVisibility(capturedVisibility);
        }
        // Runs on every pass, even when none of this binding's own views changed.
        this.registeredInfo.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so p() can be true while this
        // binding's own flags are 0.
        return this.registeredInfo.p();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The included binding is reset along with this one, before x() is called.
        this.registeredInfo.r();
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Local field 1 is the included FaceInfoRegisteredBinding; any id other than 0 and 1 is
        // ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            final FaceInfoRegisteredBinding includedBinding = (FaceInfoRegisteredBinding) object;
            // Only fieldId 0 marks a change; other field ids leave the flags alone and return
            // false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Local field 0 is the state LiveData; its change sets bit 1, which lies in 0xD and so
        // re-applies the visibilities on the next pass.
        final LiveData stateLiveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
