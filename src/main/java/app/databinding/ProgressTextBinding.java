/*
 * Abstract holder for a progress bar and a text view; ProgressRowBinding fills both from its view
 * array.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ProgressTextBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    public final ProgressBar progressBar;
    public final TextView text;

    public ProgressTextBinding(g_2 bindingComponent, View root, ProgressBar progressBar, TextView text) {
        super(0, root, bindingComponent);
        this.progressBar = progressBar;
        this.text = text;
    }
}
