/*
 * Holds a single RecyclerView, passing 0, the root and the component to C_2.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewDigitalKeysRelatedToSpacesBinding extends app.collect.C_2 {

    public final RecyclerView recyclerView;

    public ViewDigitalKeysRelatedToSpacesBinding(app.collect.g_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
