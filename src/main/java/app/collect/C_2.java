package app.collect;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * The data-binding base class under the short name the bindings use. It extends the library's
 * ViewDataBinding and hands each short member on to the real one: t/u = mapBindings,
 * q = inflateInternal, A/z = safeUnbox, D/E = setRootTag, F = updateLiveDataRegistration,
 * G/H = updateRegistration, o = handleFieldChange, x = requestRebind, m = executePendingBindings,
 * B = setLifecycleOwner, j = notifyPropertyChanged.
 *
 * A binding overrides either the short hooks (l, p, r, v) or the library names (executeBindings,
 * hasPendingBindings, invalidateAll, onFieldChange). Each pair hands on to the other, so a call
 * under either name reaches the one the binding wrote; the flags stop the hand-over when the
 * binding wrote neither.
 */
public abstract class C_2 extends androidx.databinding.ViewDataBinding {

    /** Build.VERSION.SDK_INT, read by bindings that pick an API by level. */
    public static final int u0 = Build.VERSION.SDK_INT;

    /** Passed to H to register an ObservableList. */
    public static final Object x0 = new Object();

    /** The root view of this binding. */
    public final View e;

    /** The root view again, under the name Java callers read (getRoot()). */
    public final View root;

    /** The binding that includes this one: a change here rebinds that binding instead. */
    public androidx.databinding.ViewDataBinding Y;

    private boolean inExecute;
    private boolean inPending;
    private boolean inInvalidate;
    private boolean inFieldChange;
    private boolean inLifecycleOwner;
    private boolean inRebind;

    public C_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
        this.root = root;
    }

    public static Object[] t(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return t(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] u(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, roots, numBindings, null, viewsWithIds);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T q(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean A(Boolean value) {
        return safeUnbox(value);
    }

    public static int z(Integer value) {
        return safeUnbox(value);
    }

    public void l() {
        if (inExecute) {
            return;
        }
        inExecute = true;
        try {
            executeBindings();
        } finally {
            inExecute = false;
        }
    }

    @Override
    protected void executeBindings() {
        if (inExecute) {
            return;
        }
        inExecute = true;
        try {
            l();
        } finally {
            inExecute = false;
        }
    }

    public boolean p() {
        if (inPending) {
            return false;
        }
        inPending = true;
        try {
            return hasPendingBindings();
        } finally {
            inPending = false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        if (inPending) {
            return false;
        }
        inPending = true;
        try {
            return p();
        } finally {
            inPending = false;
        }
    }

    public void r() {
        if (inInvalidate) {
            return;
        }
        inInvalidate = true;
        try {
            invalidateAll();
        } finally {
            inInvalidate = false;
        }
    }

    @Override
    public void invalidateAll() {
        if (inInvalidate) {
            return;
        }
        inInvalidate = true;
        try {
            r();
        } finally {
            inInvalidate = false;
        }
    }

    public boolean v(int localFieldId, Object object, int fieldId) {
        if (inFieldChange) {
            return false;
        }
        inFieldChange = true;
        try {
            return onFieldChange(localFieldId, object, fieldId);
        } finally {
            inFieldChange = false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (inFieldChange) {
            return false;
        }
        inFieldChange = true;
        try {
            return v(localFieldId, object, fieldId);
        } finally {
            inFieldChange = false;
        }
    }

    /** These bindings take their values through their own setters, so no variable id is known. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public void B(LifecycleOwner lifecycleOwner) {
        if (inLifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            return;
        }
        inLifecycleOwner = true;
        try {
            setLifecycleOwner(lifecycleOwner);
        } finally {
            inLifecycleOwner = false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (inLifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            return;
        }
        inLifecycleOwner = true;
        try {
            B(lifecycleOwner);
        } finally {
            inLifecycleOwner = false;
        }
    }

    public final void m() {
        executePendingBindings();
    }

    public final void x() {
        requestRebind();
    }

    /**
     * An included binding's request goes to the binding that includes it. One that comes back here while that request
     * runs (an including binding that asks its included ones to rebind first) rebinds this binding alone.
     */
    @Override
    public void requestRebind() {
        if (Y instanceof C_2 && !inRebind) {
            inRebind = true;
            try {
                ((C_2) Y).requestRebind();
            } finally {
                inRebind = false;
            }
            return;
        }
        super.requestRebind();
    }

    public final void o(int localFieldId, Object object, int fieldId) {
        handleFieldChange(localFieldId, object, fieldId);
    }

    public final void j(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void D(View root) {
        setRootTag(root);
    }

    /**
     * For the bindings that find their views by id: leaves the root as a generated binding leaves
     * it (the layout tag cleared, this binding set on it), so the binding of a layout that holds
     * the root's parent view stops there instead of mapping the views inside.
     */
    public final void bindRoot(View root) {
        root.setTag(null);
        setRootTag(root);
    }

    public final void E(View[] roots) {
        setRootTag(roots);
    }

    public final boolean F(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public final boolean G(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    public final boolean H(int localFieldId, Object observable, Object listenerKind) {
        if (listenerKind != x0) {
            throw new IllegalArgumentException("Unknown listener kind");
        }
        return updateRegistration(localFieldId, (ObservableList) observable);
    }

    public final boolean registerLiveData(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    public final boolean registerObservable(int localFieldId, Object observable) {
        return updateRegistration(localFieldId, (Observable) observable);
    }
}
