/*
 * Expands or collapses one locker group when its header is clicked. The flag is kept on the
 * group's state object, so a later rebind restores the same open or closed look. Animation and
 * child-list changes go through StorageGroupAdapter.animateExpansion.
 */
package app.ui.storage;

import android.view.View;
import app.databinding.ListBindingBase;
import app.databinding.AbstractListBinding;
import app.locker.select.CategoryBasedState;

public final class ExpandToggleListener implements View.OnClickListener {
    public final CategoryBasedState group;
    public final StorageGroupAdapter adapter;
    public final AbstractListBinding binding;
    public final DoorSizeAdapter childAdapter;

    public ExpandToggleListener(CategoryBasedState categoryBasedState, StorageGroupAdapter storageGroupAdapter, AbstractListBinding listBindingBase, DoorSizeAdapter doorSizeAdapter) {
        this.group = categoryBasedState;
        this.adapter = storageGroupAdapter;
        this.binding = listBindingBase;
        this.childAdapter = doorSizeAdapter;
    }

    @Override
    public final void onClick(View view) {
        CategoryBasedState categoryBasedState = this.group;
        // The flag is flipped before the call, and animateExpansion receives the new value.
        boolean expanded = !categoryBasedState.isExpanded;
        categoryBasedState.isExpanded = expanded;
        // The last argument false makes the arrow animate its turn instead of snapping as it does
        // on bind.
        StorageGroupAdapter.animateExpansion(categoryBasedState.lockers, this.binding, expanded, this.childAdapter, false);
    }
}
