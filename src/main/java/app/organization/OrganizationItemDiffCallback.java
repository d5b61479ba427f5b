/*
 * Tells DiffUtil how to compare OrganizationItem rows, through one shared instance since the
 * constructor is private.
 */
package app.organization;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OrganizationItemDiffCallback extends DiffUtil.ItemCallback {
    public static final OrganizationItemDiffCallback INSTANCE = new OrganizationItemDiffCallback();

    private OrganizationItemDiffCallback() {
        super();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((OrganizationItem) oldItem).equals((OrganizationItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Rows with the same personaId count as the same row. A selection change is therefore
        // diffed as a content change through equals, not as a removal plus an insertion.
        return Intrinsics.areEqual(((OrganizationItem) oldItem).personaId, ((OrganizationItem) newItem).personaId);
    }
}
