/*
 * RecyclerView holder built from a binding object whose field e becomes the row view; the binding
 * stays public so bind code can reach it.
 */
package app.beacon;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final app.collect.C_2 binding;

    public BindingViewHolder(app.collect.C_2 binding) {
        super(binding.e);
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
