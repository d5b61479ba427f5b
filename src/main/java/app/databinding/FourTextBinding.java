/*
 * Holds four TextViews of the setting-help layout and inflates that layout through C_2.q.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class FourTextBinding extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public final TextView mFirstText;

    public final TextView tvTitle;

    public final TextView mSecondText;

    public final TextView tvDescription;

    public final TextView mThirdText;

    public final TextView mFourthText;

    public final TextView tvOpenSetting;

    /**
     * The first, second and fourth views also get a second field name aliasing the same object;
     * mThirdText has none, so tvTitle and mFirstText reach one view.
     */
    public FourTextBinding(g_2 obj, View root, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, root, obj);
        this.mFirstText = textView;
        this.tvTitle = this.mFirstText;
        this.mSecondText = textView2;
        this.tvDescription = this.mSecondText;
        this.mThirdText = textView3;
        this.mFourthText = textView4;
        this.tvOpenSetting = this.mFourthText;
    }

    public static FourTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_setting_help, parent, attachToParent, null);
    }

    public static FourTextBinding inflate(android.view.LayoutInflater inflater) {
        // Shorthand that inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }
}
