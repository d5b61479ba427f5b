package app.collect;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The same binding base as {@link C_2}, under the library's name, for the bindings and adapters
 * that call its static helpers by their library names.
 */
public abstract class ViewDataBinding extends C_2 {

    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return t(root, numBindings, includes, viewsWithIds);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return q(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return q(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean safeUnbox(Boolean value) {
        return A(value);
    }
}
