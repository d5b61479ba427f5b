/*
 * Holds the views of the setting-help dialog layout and its viewModel variable, and inflates that
 * layout through C_2.q. The constructor stores the confirm button, the helps container and three
 * text views. setViewModel only stores the model in a field, and nothing in this class marks the
 * binding for update when it changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.firmware.ui.SettingHelpViewModel;

public abstract class BottomSheetBindingBase extends app.collect.C_2 {
    public static final int sNoId = 0;

    public final Button btnConfirm;

    public final LinearLayoutCompat settingHelpsContainer;
    public final TextView mBodyText;
    public final TextView mFooterText;
    public final TextView tvClose;
    public SettingHelpViewModel mViewModel;

    /** The layout's viewModel variable. */
    public void setViewModel(SettingHelpViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public SettingHelpViewModel getViewModel() {
        return this.mViewModel;
    }

    public BottomSheetBindingBase(app.collect.g_2 component, View view, Button button, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        // The superclass gets 0 first and the component last, which is not the order this
        // constructor receives them in.
        super(0, view, component);
        this.btnConfirm = button;
        this.settingHelpsContainer = linearLayoutCompat;
        // The three text views are matched by position: the first becomes tvClose, then mBodyText,
        // then mFooterText.
        this.tvClose = textView;
        this.mBodyText = textView2;
        this.mFooterText = textView3;
    }

    public static BottomSheetBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, null, false);
    }

    public static BottomSheetBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.dialog_setting_help, parent, attachToParent, null);
    }
}
