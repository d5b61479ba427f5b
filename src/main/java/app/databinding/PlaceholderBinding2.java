/*
 * Declares no views. Its constructor passes a field count, a root and a component straight to C_2,
 * so subclasses choose all three.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.C_2;

public abstract class PlaceholderBinding2 extends C_2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PlaceholderBinding2(
            int localFieldCount,
            @NonNull View root,
            @Nullable Object bindingComponent
    ) {
        super(localFieldCount, root, bindingComponent);
    }
}
