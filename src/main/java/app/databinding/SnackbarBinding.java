package app.databinding;

import android.view.View;
import android.widget.TextView;

/** The message-loading binding under the name the loading dialog uses; messageView is its text. */
public abstract class SnackbarBinding extends DialogMessageLoadingBinding {
    public final TextView messageView;

    public SnackbarBinding(Object bindingComponent, View root, TextView messageView) {
        super(bindingComponent, root, messageView);
        this.messageView = messageView;
    }
}
