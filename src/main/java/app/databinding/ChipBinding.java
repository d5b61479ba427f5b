/*
 * Binds a Chip's text and background color from two nullable fields and tracks pending work in the
 * bit mask mDirtyFlags. r() sets the dirty bit and schedules a pass through x(), p() reports
 * whether work is pending, and l() snapshots and clears the mask under the lock, then applies only
 * the parts whose bits are set. text and peopleType are plain fields, so after assigning either
 * one a caller calls r() to get it onto the screen.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import com.google.android.material.chip.Chip;

public final class ChipBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int DEFAULT_FLAGS = 0;
    public static final int STABLE;
    /**
     * 0x5 (0x1 | 0x4) gates the text update and 0x6 (0x2 | 0x4) gates the color update; every read
     * and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final Chip chip;
    @Nullable
    public V2PeopleTypes peopleType;
    @Nullable
    public String text;

    static {
        STABLE = 0;
    }

    public ChipBinding(@Nullable app.collect.g_2 component, @NonNull View root, @NonNull Chip bind0) {
        super(0, root, component);
        this.chip = bind0;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assignment replaces any pending bits, but 0x4 is in both masks, so every branch in
            // l() still runs.
            mDirtyFlags = 0x4L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        // Copying and zeroing the flags inside the lock means bits set by a later r() on another
        // thread survive for the next pass instead of being wiped after this pass reads them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when peopleType is null, and ColorStateList.valueOf(0) then gives a fully
        // transparent background.
        int peopleTypeChipColor = 0;
        java.lang.String text = this.text;
        com.cytavex.garnovio.repository.model.V2PeopleTypes peopleType = this.peopleType;

        if ((dirtyFlags & 0x6L) != 0) {
                if (peopleType != null) {
                    // read peopleType.chipColor
                    peopleTypeChipColor = peopleType.getChipColor();
                }

                // resolve the color resource with the root view's context (UNKNOWN has none: 0, a clear chip)
                if (peopleTypeChipColor != 0) {
                    peopleTypeChipColor = e.getContext().getColor(peopleTypeChipColor);
                }
        }
        // Example: after r() the mask is 0x4; 0x4 & 0x5 = 0x4, so the text is set, and 0x4 & 0x6 =
        // 0x4, so the color is set too.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.chip.setChipBackgroundColor(ColorStateList.valueOf(peopleTypeChipColor));
        }
    }
}
