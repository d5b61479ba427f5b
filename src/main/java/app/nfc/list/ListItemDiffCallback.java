/*
 * Drives DiffUtil for ListItem. Two items count as the same when equals holds, and their contents
 * count as the same when their describe strings match, compared null-safely through
 * Intrinsics.areEqual.
 */
package app.nfc.list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemDiffCallback extends DiffUtil.ItemCallback<ListItem> {
    @Override
    public boolean areContentsTheSame(ListItem listItem, ListItem listItem2) {
        return Intrinsics.areEqual(listItem.describe(), listItem2.describe());
    }

    @Override
    public boolean areItemsTheSame(ListItem listItem, ListItem listItem2) {
        return listItem.equals(listItem2);
    }
}
