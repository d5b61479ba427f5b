/*
 * Stores the four views passed in as final fields after C_2 is built with 0, the root and the
 * binding component, which this class takes as a plain Object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;

/** Binding of the locker selection screen: header, list and the empty state group with its text. */
public abstract class HeaderListONightBinding extends C_2 {
    /**
     * As a ConstraintLayout Group, one visibility change on this view applies to every view it
     * references.
     */
    public final Group emptyGroup;
    public final HeaderView headerView;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public HeaderListONightBinding(Object bindingComponent, View root, Group emptyGroup, HeaderView headerView, RecyclerView recyclerView, TextView emptyText) {
        super(0, root, bindingComponent);
        this.emptyGroup = emptyGroup;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
