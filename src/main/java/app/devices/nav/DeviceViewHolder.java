/*
 * Holds one row's LabelBinding; its e view becomes the item view, and bind reads the binding back.
 */
package app.devices.nav;

import app.databinding.LabelBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {

    public static final Scheduler Companion = new Scheduler(0);

    public final LabelBinding binding;

    public DeviceViewHolder(LabelBinding labelBinding) {
        super(labelBinding.e);
        this.binding = labelBinding;
    }
}
