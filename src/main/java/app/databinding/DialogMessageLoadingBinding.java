package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;

/** Binding of the dialog_message_loading layout: a progress bar above a message. */
public abstract class DialogMessageLoadingBinding extends C_2 {
    public final TextView tvMessage;

    public DialogMessageLoadingBinding(Object bindingComponent, View root, TextView tvMessage) {
        super(0, root, bindingComponent);
        this.tvMessage = tvMessage;
    }
}
