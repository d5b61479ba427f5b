package app.util3;

import Vh.M_2;

import android.view.View;

import ki.r_2;

import ji.k_2;

/**
 * Kinds 0 and 1 skip null input. Every other kind casts the input to View and always invokes the
 * callback.
 */
public final class WrappedCallback implements k_2 {
    public final int kind;
    public final k_2 callback;

    public WrappedCallback(int kind, k_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    this.callback.invoke(obj);
                }
                // The callback's result is discarded. Every branch returns M_2.a.
                return M_2.a;
            case 1:
                if (obj != null) {
                    this.callback.invoke(obj);
                }
                return M_2.a;
            default:
                // Input that is not a View throws ClassCastException here.
                View it = (View) obj;
                r_2.e(it, "it");
                this.callback.invoke(it);
                return M_2.a;
        }
    }
}
