package app.beacon;

import ki.r_2;

/**
 * Passes binding.e to the superclass and keeps the whole binding for later access.
 */
public final class BindingViewHolder extends androidx.recyclerview.widget.h0_2 {
    public final app.collect.C_2 binding;

    public BindingViewHolder(app.collect.C_2 binding) {
        super(binding.e);
        r_2.e(binding, "binding");
        this.binding = binding;
    }
}
