package collect;

import android.util.SparseIntArray;
import android.view.View;

import app.collect.C_2;

/**
 * The data-binding base class under the name some bindings extend; the same base as
 * {@link C_2}, with its static helpers under their library names.
 */
public abstract class BaseBinding extends C_2 {

    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return t(root, numBindings, includes, viewsWithIds);
    }

    public static boolean safeUnboxBoolean(Boolean value) {
        return A(value);
    }

    public static int safeUnboxInteger(Integer value) {
        return z(value);
    }
}
