/*
 * Abstract holder for two TextViews, passing 0, the root and the object on to C_2;
 * TwoTextViewBindingImpl fills it from a layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class TwoTextViewBinding extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public final TextView mFirstText;

    public final TextView mSecondText;

    public TwoTextViewBinding(g_2 obj, View root, TextView textView, TextView textView2) {
        super(0, root, obj);
        this.mFirstText = textView;
        this.mSecondText = textView2;
    }
}
