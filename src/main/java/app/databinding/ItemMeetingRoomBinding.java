/*
 * Binds a meeting room entry to an icon, a capacity text, an address text and a name text. The
 * room comes from the inherited space field. r() stores 2, which is inside the 0x3 mask that l()
 * tests, and p() reports a non-zero value. l() takes and clears the flags under this object's
 * lock, reads the model into locals, and writes all four views only when a masked bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.beacon.SpaceBindings;
import com.cytavex.garnovio.repository.model.SpaceAddress;
import com.cytavex.garnovio.repository.model.SpaceModel;

public final class ItemMeetingRoomBinding extends SpaceItemBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        // Two keys mapped to indexes 5 and 6.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362648, 5);
        VIEW_ID_MAP.put(2131362649, 6);
    }


    public ItemMeetingRoomBinding(final app.collect.g_2 bindingComponent, final View root, final ImageView iconView, final TextView titleText, final TextView subtitleText, final TextView valueText) {
        super(bindingComponent, root, iconView, titleText, subtitleText, valueText);
    }

    @Override
    public final void l() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing before the views are written lets a change made during this pass set the
            // flags again for a later pass.
            this.dirtyFlags = 0L;
        }
        // The field is read once into a local, so the whole pass uses one model even if the field
        // is reassigned meanwhile.
        final SpaceModel space = this.space;
        long dirtyMask = dirtyFlags & 0x3L;
        String spaceFullAddress = null;
        int capacityCount;
        String value;
        if (dirtyMask != 0L) {
            Integer capacity;
            SpaceAddress v2address;
            // A null room leaves capacity, address and name null; the capacity is still passed to
            // C_2.z, and the address and name views are given null.
            if (space != null) {
                capacity = space.getCapacity();
                v2address = space.getV2address();
                value = space.getName();
            }
            else {
                capacity = null;
                v2address = null;
                value = null;
            }
            capacityCount = app.collect.C_2.z(capacity);
            if (v2address != null) {
                spaceFullAddress = v2address.getSpaceFullAddress();
            }
        }
        else {
            // With no masked bit set, these defaults are never written to a view.
            capacityCount = 0;
            value = null;
        }
        if (dirtyMask != 0L) {
            SpaceBindings.loadSpaceIcon(this.iconView, space);
            final TextView titleText = this.titleText;
            // Throws if titleText is null, naming the value "text".
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleText, "text");
            // The count is followed by a fixed suffix character; for example, 8 is shown as "8"
            // followed by that character.
            titleText.setText(capacityCount + "\u4eba");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, spaceFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.x();
    }

    @Override
    public final boolean v(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
