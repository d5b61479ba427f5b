package app.devices.nav;

import app.scan.ScanResult2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stateless, so one shared INSTANCE serves every adapter. Both methods cast to ScanResult2, so the
 * list must hold only those.
 */
public final class DeviceDiffCallback extends DiffUtil.ItemCallback {

    public static final DeviceDiffCallback INSTANCE = new DeviceDiffCallback();

    private DeviceDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Matches only when the whole scan result is equal.
        return ((ScanResult2) oldItem).equals((ScanResult2) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ScanResult2 oldResult = (ScanResult2) oldItem;
        ScanResult2 newResult = (ScanResult2) newItem;
        // Matches on bitkey UDID alone, even when other fields differ.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldResult.getBitkeyUDID(), newResult.getBitkeyUDID());
    }
}
