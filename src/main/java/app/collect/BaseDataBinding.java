package app.collect;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The data-binding base class under the name some bindings extend; the same base as
 * {@link C_2}.
 */
public abstract class BaseDataBinding extends C_2 {

    public BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return t(root, numBindings, includes, viewsWithIds);
    }

    public static boolean unboxBoolean(Boolean value) {
        return A(value);
    }

    public static int unboxInteger(Integer value) {
        return z(value);
    }
}
