package app.devices.nav;

import app.scan.DeviceScanResult;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stateless, so one shared INSTANCE serves every adapter. Both methods cast to DeviceScanResult, so the
 * list must hold only those.
 */
public final class DeviceDiffCallback extends DiffUtil.ItemCallback {

    public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

    private DeviceDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Matches only when the whole scan result is equal.
        return ((DeviceScanResult) oldItem).equals((DeviceScanResult) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        DeviceScanResult oldResult = (DeviceScanResult) oldItem;
        DeviceScanResult newResult = (DeviceScanResult) newItem;
        // Matches on bitkey UDID alone, even when other fields differ.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldResult.getBitkeyUDID(), newResult.getBitkeyUDID());
    }
}
