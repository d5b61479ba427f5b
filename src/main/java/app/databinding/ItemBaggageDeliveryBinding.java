/*
 * Keeps three text views from the constructor, each also exposed under a second field name, and
 * passes 0, the root and the component up to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ItemBaggageDeliveryBinding extends C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int sDefaultFlags = 0;

    public static final int NONE = 0;

    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    public ItemBaggageDeliveryBinding(g_2 bindingComponent, View root, TextView textFirst, TextView textSecond, TextView textThird) {
        super(0, root, bindingComponent);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        // labelOne, labelTwo and labelThree are the same objects as textFirst, textSecond and
        // textThird, not separate views.
        this.labelOne = textFirst;
        this.labelTwo = textSecond;
        this.labelThree = textThird;
    }
}
