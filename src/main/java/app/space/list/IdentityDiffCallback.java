/*
 * Item callback for SelectableListAdapter's SpaceCategoryType rows. Both checks compare
 * references, so a row stays unchanged only when the same object is submitted again, and a
 * different instance counts as a removal plus an insertion.
 */
package app.space.list;

import androidx.recyclerview.widget.DiffUtil;

import app.cameraspace.SpaceCategoryType;

/**
 * A {@link DiffUtil.ItemCallback} that compares items by reference.
 */
public final class IdentityDiffCallback extends DiffUtil.ItemCallback {
    public static final IdentityDiffCallback INSTANCE = new IdentityDiffCallback();

    private IdentityDiffCallback() {
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Items of any other type throw ClassCastException.
        return (SpaceCategoryType) oldItem == (SpaceCategoryType) newItem;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return (SpaceCategoryType) oldItem == (SpaceCategoryType) newItem;
    }
}
