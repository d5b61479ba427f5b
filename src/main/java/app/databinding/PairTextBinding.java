/*
 * Holds two TextViews, each exposed under two final field names that refer to the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class PairTextBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    public PairTextBinding(g_2 bindingComponent, View root_, TextView firstText, TextView secondText) {
        super(0, root_, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        // firstTextView and secondTextView are the same objects as firstText and secondText, so
        // either name can be used.
        this.firstTextView = firstText;
        this.secondTextView = secondText;
    }

    public final TextView firstText;
    public final TextView secondText;
    public final TextView firstTextView;
    public final TextView secondTextView;
}
