package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

/**
 * Base with a single view. ItemUserGroupBindingImpl fills textTitle from bindings slot 1.
 */
public abstract class ItemUserGroupBinding extends C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int DEFAULT_FLAGS = 0;

    public static final int NONE = 0;

    public final TextView textTitle;
    public final TextView text;

    public ItemUserGroupBinding(g_2 bindingComponent, View root, TextView textTitle) {
        super(0, root, bindingComponent);
        this.textTitle = textTitle;
        this.text = textTitle;
    }
}
