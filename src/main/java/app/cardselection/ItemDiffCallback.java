/*
 * DiffUtil callback for ScanBitreaderPlusAdapter's ItemScanModel rows. Item identity uses full
 * equality of row type and cell, while content equality compares only the cells' device ids.
 */
package app.cardselection;

import app.devices2.DeviceViewCell;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    /**
     * One shared instance; the constructor is private.
     */
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    private ItemDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two rows are the same item only if their type and cell are both equal, per
        // ItemScanModel.equals.
        return ((ItemScanModel) oldItem).equals((ItemScanModel) newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        String oldId;
        String newId;
        ItemScanModel oldModel = (ItemScanModel) oldItem;
        ItemScanModel newModel = (ItemScanModel) newItem;
        DeviceViewCell oldCell = oldModel.bitreaderPlus;
        if (oldCell != null) {
            oldId = oldCell.deviceId;
        } else {
            oldId = null;
        }
        DeviceViewCell newCell = newModel.bitreaderPlus;
        if (newCell != null) {
            newId = newCell.deviceId;
        } else {
            newId = null;
        }
        // A row without a cell yields a null id, so two LOADING rows compare as equal contents
        // (null against null).
        return kotlin.jvm.internal.Intrinsics.areEqual(oldId, newId);
    }
}
