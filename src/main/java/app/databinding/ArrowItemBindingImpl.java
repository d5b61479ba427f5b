/*
 * Tracks in a bit mask which parts of the overview layout need rebinding, and passes each
 * lifecycle and binding call on to the three nested bindings. v sets bit 0x1, 0x2 or 0x4 when
 * local field 0, 1 or 2 reports field id 0. r sets the mask to 0x8 and asks every nested binding
 * to rebind. p reports pending work here or in any nested binding, and l clears the mask and calls
 * m on each nested binding. The mask is read and written only under the lock on this object, while
 * the nested calls run outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.g_2;

public final class ArrowItemBindingImpl extends ArrowItemBinding {

    /**
     * Slot 1 of a 12-slot table holds three included layouts, named in the string array and placed
     * at slots 2, 3 and 4.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Seven view ids mapped to slots 5 through 11, after the included layouts' slots 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1, 0x2 and 0x4 mark a change in a nested binding, and 0x8 is the value r assigns;
     * zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(
                1,
                new String[]{
                        "view_torbelia_device_info",
                        "view_torbelia_linked_devices",
                        "view_torbelia_device_firmware_info"
                },
                new int[]{
                        2,
                        3,
                        4
                },
                new int[]{
                        2131558772,
                        2131558773,
                        2131558771
                }
        );

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362665, 5);
        sViewsWithIds.put(2131362231, 6);
        sViewsWithIds.put(2131363546, 7);
        sViewsWithIds.put(2131363512, 8);
        sViewsWithIds.put(2131363628, 9);
        sViewsWithIds.put(2131362227, 10);
        sViewsWithIds.put(2131362228, 11);
    }

    public ArrowItemBindingImpl(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull TextWithRightArrowView textWithArrow,
            @NonNull MaterialButton button,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView image,
            @NonNull MaterialTextView firstText,
            @NonNull MaterialTextView secondText,
            @Nullable ViewTorbeliaDeviceFirmwareInfoBinding deviceInfo,
            @Nullable ArrowItemsBinding linkedDevices,
            @Nullable DividerListBinding firmwareInfo
    ) {
        super(
                bindingComponent,
                root,
                textWithArrow,
                button,
                contentLayout,
                image,
                firstText,
                secondText,
                deviceInfo,
                linkedDevices,
                firmwareInfo
        );
    }

    @Override
    public final void B(@Nullable LifecycleOwner lifecycleOwner) {
        super.B(lifecycleOwner);
        layoutDeviceInfo.B(lifecycleOwner);
        layoutLinkedDevices.B(lifecycleOwner);
        layoutFirmwareUpdate.B(lifecycleOwner);
    }

    @Override
    public final void l() {
        // Resets the mask under the lock, then runs m on the nested bindings in the same order B
        // uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        layoutDeviceInfo.m();
        layoutLinkedDevices.m();
        layoutFirmwareUpdate.m();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Checks stop at the first true: with mDirtyFlags 0 and layoutDeviceInfo reporting pending
        // work, the other two bindings are not asked.
        if (layoutDeviceInfo.p()) {
            return true;
        }

        if (layoutLinkedDevices.p()) {
            return true;
        }

        if (layoutFirmwareUpdate.p()) {
            return true;
        }

        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits 0x1 to 0x4 set by v are dropped and the mask
            // becomes exactly 8.
            mDirtyFlags = 8;
        }
        layoutDeviceInfo.r();
        layoutLinkedDevices.r();
        layoutFirmwareUpdate.r();
        // x runs only after r has been called on every nested binding.
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        boolean needsHandling = false;

        // Example: v(1, binding, 0) ORs in 0x2 and returns true, while v(1, binding, 7) changes
        // nothing and returns false, as does any localFieldId other than 0 to 2.
        switch (localFieldId) {
            case 0:
                // The cast throws ClassCastException if object is not the type expected for this
                // id.
                ViewTorbeliaDeviceFirmwareInfoBinding b0 = (ViewTorbeliaDeviceFirmwareInfoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1;
                    }
                    needsHandling = true;
                }
                return needsHandling;

            case 1:
                ArrowItemsBinding b1 = (ArrowItemsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2;
                    }
                    needsHandling = true;
                }
                return needsHandling;

            case 2:
                DividerListBinding b2 = (DividerListBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4;
                    }
                    needsHandling = true;
                }
                return needsHandling;
        }
        return false;
    }
}
