/*
 * Pairs a row type with an optional device cell, forming one entry in the scan list. Equality,
 * hashing and text output use both fields.
 */
package app.cardselection;

import app.devices2.DeviceViewCell;

public final class ItemScanModel {
    /**
     * Null for LOADING rows; ScanStateObserver fills it only for BITREADER_PLUS rows.
     */
    public final DeviceViewCell bitreaderPlus;
    public final LogEventContinuation itemType;

    public ItemScanModel(LogEventContinuation itemType, DeviceViewCell deviceViewCell) {
        this.itemType = itemType;
        this.bitreaderPlus = deviceViewCell;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemScanModel)) {
            return false;
        }
        ItemScanModel itemScanModel = (ItemScanModel) obj;
        // The row type is an enum, so comparing by reference is enough.
        if (this.itemType != itemScanModel.itemType) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bitreaderPlus, itemScanModel.bitreaderPlus);
    }

    public final int hashCode() {
        // Consistent with equals: the type's hash times 31, plus the cell's hash or 0 when there
        // is no cell. For example, a LOADING row hashes to the type's hash times 31.
        int hashCode = this.itemType.hashCode() * 31;
        DeviceViewCell deviceViewCell = this.bitreaderPlus;
        return hashCode + (deviceViewCell == null ? 0 : deviceViewCell.hashCode());
    }

    public final String toString() {
        return "ItemScanBitreaderPlusModel(itemType=" + this.itemType + ", bitreaderPlus=" + this.bitreaderPlus + ")";
    }
}
