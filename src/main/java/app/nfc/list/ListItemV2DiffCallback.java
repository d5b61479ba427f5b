/*
 * Drives DiffUtil for ListItemV2. Two items count as the same when equals holds, and their
 * contents count as unchanged when their describe strings are equal, compared null-safely through
 * Intrinsics.areEqual.
 */
package app.nfc.list;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemV2DiffCallback extends DiffUtil.ItemCallback<ListItemV2> {
    @Override
    public boolean areContentsTheSame(ListItemV2 listItemV2, ListItemV2 listItemV22) {
        return Intrinsics.areEqual(listItemV2.describe(), listItemV22.describe());
    }

    @Override
    public boolean areItemsTheSame(ListItemV2 listItemV2, ListItemV2 listItemV22) {
        return listItemV2.equals(listItemV22);
    }
}
