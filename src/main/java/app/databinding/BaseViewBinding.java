package app.databinding;

import android.view.View;

/**
 * Base that forwards the field count, root and component unchanged.
 */
public abstract class BaseViewBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int LAYOUT_ORDINAL = 0;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseViewBinding(int fieldCount, View root, Object bindingComponent) {
        super(fieldCount, root, bindingComponent);
    }

}
