package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.firmware.ui.SettingHelpViewModel;

public abstract class BottomSheetBindingBase extends app.collect.C_2 {
    public static final int sNoId = 0;

    public final Button mActionButton;

    public final LinearLayoutCompat mActionLayout;
    public final TextView mBodyText;
    public final TextView mFooterText;
    public final TextView mTitleText;
    /**
     * The constructor does not set this, so it is null until assigned.
     */
    public SettingHelpViewModel mViewModel;

    /**
     * The TextViews are positional: title, then body, then footer. The button and the layout come
     * first.
     */
    public BottomSheetBindingBase(app.collect.g_2 component, View view, Button button, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, component);
        this.mActionButton = button;
        this.mActionLayout = linearLayoutCompat;
        this.mTitleText = textView;
        this.mBodyText = textView2;
        this.mFooterText = textView3;
    }
}
