/*
 * Base for bindings with two buttons, a header, an image and three text views. Each view goes into
 * a final field after 0, the root and the component are passed to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class FooterCardBindingBase extends app.collect.C_2 {
    public static final int sNoId = 0;

    public final Button mPrimaryButton;

    public final Button mSecondaryButton;
    public final HeaderView headerView;
    public final ImageView imageView;
    public final TextView mFooterText;
    public final TextView titleText;
    public final TextView mSubtitleText;

    public FooterCardBindingBase(app.collect.g_2 component, View view, Button button, Button button2, HeaderView headerView2, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, component);
        this.mPrimaryButton = button;
        this.mSecondaryButton = button2;
        this.headerView = headerView2;
        this.imageView = imageView2;
        // The three text views fill titleText, mSubtitleText and mFooterText in that order, which
        // is not the order the fields are declared in.
        this.titleText = textView;
        this.mSubtitleText = textView2;
        this.mFooterText = textView3;
    }
}
