package app.databinding;

import android.view.View;

public abstract class BasicBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int initFlag = 0;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * No view fields. All three arguments pass straight to the superclass.
     */
    public BasicBinding(int index, View root, Object lifecycleOwner) {
        super(index, root, lifecycleOwner);
    }
}
