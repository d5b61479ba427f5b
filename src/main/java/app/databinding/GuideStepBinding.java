/*
 * Binds one guide step: mediaSource's detail supplies title and description resource ids for
 * titleText and timeText. A tap on subtitleText calls dismissDialog() on the same object.
 * mDirtyFlags decides which of these l() applies. r() sets bit 2, which both sets the texts and
 * wires the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.callback.ClickHandler2;
import app.callback.ClickListener2;
import app.guide2.GuideDetailDirections;
import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.google.android.exoplayer2.ui.PlayerView;

public final class GuideStepBinding extends PlayerBinding implements ClickHandler2 {

    /**
     * Only slot 4, the PlayerView, is listed by id. Slot 0 is the root ScrollView, and slots 1 to
     * 3 are the text views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener2 mCallback1;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363707, 4);
    }

    /**
     * Looks up a 5-slot view array with no includes and passes it to the private constructor.
     */
    public GuideStepBinding(View view) {
        this(view, app.collect.C_2.t(view, 5, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the superclass.
    private GuideStepBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (PlayerView) bindings[4]);
        // All bits are set only during construction; r() at the end replaces them with 2.
        this.mDirtyFlags = -1;
        this.timeText.setTag(null);
        this.subtitleText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        D(view);
        // Created before r(), so the listener exists when l() attaches it under bit 2.
        this.mCallback1 = new ClickListener2(this, 1);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean v(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-rebind leaves a
     * fresh bit for the next pass. Mask 3 covers bits 1 and 2. For example, after r() the flags
     * are 2, 3&2 is 2, and both texts are set.
     */
    @Override
    public final void l() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GuideDetailDirections guideDetailDirections = this.mediaSource;
        long j1 = 3 & j;
        int title;
        int desc;
        if (j1 != 0) {
            GuideStepModel.GuideModel.GuideDetail detail;
            // A null mediaSource or detail leaves title and desc at 0.
            if (guideDetailDirections != null) {
                detail = guideDetailDirections.detail;
            } else {
                detail = null;
            }
            if (detail != null) {
                title = detail.getTitle();
                desc = detail.getDesc();
            } else {
                title = 0;
                desc = 0;
            }
        } else {
            title = 0;
            desc = 0;
        }
        if (j1 != 0) {
            // The description id goes to timeText and the title id to titleText.
            this.timeText.setText(desc);
            this.titleText.setText(title);
        }
        // Only bit 2 attaches the listener, so it is done once per full rebind rather than on
        // every data change.
        if ((j & 2) != 0) {
            this.subtitleText.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * The click id is ignored because only one listener exists. A null mediaSource makes the tap a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int i) {
        BaseViewModel baseViewModel = this.mediaSource;
        if (baseViewModel != null) {
            baseViewModel.dismissDialog();
        }
    }
}
