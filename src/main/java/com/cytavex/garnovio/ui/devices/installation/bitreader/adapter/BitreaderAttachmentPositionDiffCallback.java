/*
 * Lets a DiffUtil pass compare BitreaderAttachmentPositionItem entries through one shared,
 * stateless instance: rows are matched by their value, and their contents are compared with
 * equals.
 */
package com.cytavex.garnovio.ui.devices.installation.bitreader.adapter;

import androidx.recyclerview.widget.DiffUtil;

public final class BitreaderAttachmentPositionDiffCallback extends DiffUtil.ItemCallback {
    public static final BitreaderAttachmentPositionDiffCallback INSTANCE = new BitreaderAttachmentPositionDiffCallback();

    private BitreaderAttachmentPositionDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((BitreaderAttachmentPositionItem) oldItem).equals((BitreaderAttachmentPositionItem) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        BitreaderAttachmentPositionItem oldPosition = (BitreaderAttachmentPositionItem) oldItem;
        BitreaderAttachmentPositionItem newPosition = (BitreaderAttachmentPositionItem) newItem;
        // Row identity depends only on getValue, so an item whose value is unchanged but whose
        // other fields differ keeps its row and is rebound, rather than being removed and
        // inserted.
        return oldPosition.getValue() == newPosition.getValue();
    }
}
