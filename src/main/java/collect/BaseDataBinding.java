package collect;

import android.util.SparseIntArray;
import android.view.View;

import app.collect.C_2;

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
}
