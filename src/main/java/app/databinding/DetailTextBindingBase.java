/*
 * Base holding six text views for a detail layout, stored in parameter order as mTextView1 to
 * mTextView6. Before storing them it passes 0, the root view and the component to C_2. Subclasses
 * such as AddressDetailBinding write these fields in their own l().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DetailTextBindingBase extends app.collect.C_2 {
    public final TextView mTextView1;
    public final TextView mTextView2;
    public final TextView mTextView3;
    public final TextView mTextView4;
    public final TextView mTextView5;
    public final TextView mTextView6;

    public DetailTextBindingBase(app.collect.g_2 component, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(0, view, component);
        this.mTextView1 = textView;
        this.mTextView2 = textView2;
        this.mTextView3 = textView3;
        this.mTextView4 = textView4;
        this.mTextView5 = textView5;
        this.mTextView6 = textView6;
    }
}
