/*
 * Abstract base that passes its int, root view and object straight to C_2.
 */
package app.databinding;

import android.view.View;

import app.collect.C_2;

public abstract class AbstractBinding extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public AbstractBinding(int i, View root, Object obj) {
        super(i, root, obj);
    }
}
