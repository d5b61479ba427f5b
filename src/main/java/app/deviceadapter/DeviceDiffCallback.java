/*
 * Tells the list adapter how to diff AccessPointWrapper items: two entries are the same item when
 * their things' ids match, and unchanged when the wrappers are equal.
 */
package app.deviceadapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.reservation8.AccessPointWrapper;

public final class DeviceDiffCallback extends DiffUtil.ItemCallback {
    /**
     * A single shared instance, since the callback holds no state.
     */
    public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

    private DeviceDiffCallback() {}

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((AccessPointWrapper) obj).equals((AccessPointWrapper) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        AccessPointWrapper accessPointWrapper = (AccessPointWrapper) obj;
        // Ids are compared with areEqual, so two null ids count as the same item.
        return Intrinsics.areEqual(accessPointWrapper.thing.getId(), ((AccessPointWrapper) obj2).thing.getId());
    }
}
