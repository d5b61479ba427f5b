/*
 * Shows lockers grouped by size category as expandable rows. Each row has a count label, an arrow
 * and a nested DoorSizeAdapter for the group's lockers. bindItem builds a fresh child adapter on
 * every bind, sets the arrow and list to match isExpanded without animation, and installs an
 * ExpandToggleListener that later toggles them with animation.
 */
package app.ui.storage;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.beacon.BindingListAdapter;
import app.databinding.ListBindingBase;
import app.databinding.AbstractListBinding;
import app.databinding.ListBinding;
import app.bitreader.install.ActionLambda;
import app.locker.select.CategoryBasedState;
import app.locker.select.SelectLockerResultHandler;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import app.collect.C_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StorageGroupAdapter extends BindingListAdapter {
    /**
     * The same function passed to the constructor is kept here and in onItemClick.
     */
    public final Function1 provider;
    /** The locker click under the name the door-size rows call it by. */
    public final Function1 onItemClick;

    public StorageGroupAdapter(Function1 selectLockerResultHandler) {
        this.provider = selectLockerResultHandler;
        this.onItemClick = selectLockerResultHandler;
    }

    /**
     * The arrow uses relative rotation, so every +90 on expand must be matched by one -90 on
     * collapse or it drifts from its two positions. The last flag sets the rotation outright instead of animating it.
     */
    public static void animateExpansion(List list, AbstractListBinding listBindingBase, boolean z, DoorSizeAdapter doorSizeAdapter, boolean z2) {
        if (z) {
            if (!z2) {
                // Relative turn when animating; starting from the collapsed -90 it ends at 0.
                listBindingBase.imageView.animate().rotationBy(90.0f);
            } else {
                // A snap sets the absolute angle: 0 when expanded, -90 when collapsed.
                listBindingBase.imageView.setRotation(0.0f);
            }
            // The list is posted to the RecyclerView's message queue, so it is submitted later on
            // the UI thread rather than during this call.
            listBindingBase.recyclerView.post(() -> doorSizeAdapter.submitList(list));
        } else {
            if (!z2) {
                listBindingBase.imageView.animate().rotationBy(-90.0f);
            } else {
                listBindingBase.imageView.setRotation(-90.0f);
            }
            // Collapsing clears the child list at once rather than posting it.
            doorSizeAdapter.submitList(kotlin.collections.EmptyList.INSTANCE);
        }
    }

    @Override // app.beacon.BindingListAdapter
    public final C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater inflaterFrom = ModelUtils.inflaterFrom(viewGroup, "parent");
        int i = ListBindingBase.defaultFlag;
        AbstractListBinding listBindingBase = new ListBinding(inflaterFrom.inflate(R.layout.list_binding, viewGroup, false));
        Intrinsics.checkNotNullExpressionValue(listBindingBase, "inflate(...)");
        return listBindingBase;
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int i) {
        int i2;
        AbstractListBinding listBindingBase = (AbstractListBinding) viewDataBinding;
        CategoryBasedState categoryBasedState = (CategoryBasedState) identifiable;
        Intrinsics.checkNotNullParameter(listBindingBase, "binding");
        Context context = listBindingBase.e.getContext();
        // Any category not listed, including a null one if the enum switch allows it, gets the
        // unknown label.
        switch (categoryBasedState.category) {
            case SMALL:
                i2 = R.string.size_small;
                break;
            case MEDIUM:
                i2 = R.string.size_medium;
                break;
            case LARGE:
                i2 = R.string.size_large;
                break;
            case HUGE:
                i2 = R.string.size_huge;
                break;
            default:
                i2 = R.string.unknown;
                break;
        }
        String string = context.getString(i2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // A new child adapter on every bind keeps a recycled row from showing another group's
        // lockers.
        DoorSizeAdapter doorSizeAdapter = new DoorSizeAdapter(new ActionLambda(this, 3));
        List list = categoryBasedState.lockers;
        // The count is added with no space; for example, a group of 3 lockers shows its label
        // followed by "(3)".
        listBindingBase.labelText.setText(string + "(" + list.size() + ")");
        listBindingBase.recyclerView.setAdapter(doorSizeAdapter);
        // true snaps the arrow, so rebinding never replays the animation.
        animateExpansion(list, listBindingBase, categoryBasedState.isExpanded, doorSizeAdapter, true);
        listBindingBase.rootLayout.setOnClickListener(new ExpandToggleListener(categoryBasedState, this, listBindingBase, doorSizeAdapter));
    }
}
