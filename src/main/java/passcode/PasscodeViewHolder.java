/*
 * Keeps a row's item binding and the click listener passed from the adapter, so bind code reaches
 * the row's views without looking them up.
 */
package passcode;

import app.databinding.ItemPasscodeBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeViewHolder extends RecyclerView.ViewHolder {
    public final ItemPasscodeBinding binding;
    public final PasscodeClickListener listener;

    public PasscodeViewHolder(ItemPasscodeBinding binding, PasscodeClickListener onItemPasscodeClickListener) {
        super(binding.getRoot());
        // A null listener throws here, before either field is set.
        Intrinsics.checkNotNullParameter(onItemPasscodeClickListener, "onItemPasscodeClickListener");
        this.binding = binding;
        this.listener = onItemPasscodeClickListener;
    }
}
