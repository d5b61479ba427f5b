package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract holder for a title text view and a subtitle text view.
 */
public abstract class TitleSubtitleBinding2
extends app.collect.C_2 {
    public static final int NO_ID = 0;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleSubtitleBinding2(app.collect.g_2 bindingComponent, View view, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
