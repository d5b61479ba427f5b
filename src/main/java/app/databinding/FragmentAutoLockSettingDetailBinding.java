/*
 * Declares the views of the auto-lock setting detail layout and its one bound variable, the
 * AutoLockSettingDetailViewModel held in mViewModel. The constructor stores the six views it is
 * given. Subclasses must supply setViewModel, which is where
 * FragmentAutoLockSettingDetailBindingImpl raises its dirty flag. Both inflate overloads end in
 * C_2.q with fragment_auto_lock_setting_detail.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import autolock.detail.AutoLockSettingDetailViewModel;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAutoLockSettingDetailBinding extends app.collect.C_2 {
    public static final int DEFAULT_FLAGS;
    /**
     * The Impl's setViewModel writes this public field directly. Assigning it from elsewhere
     * raises no dirty bit, so l() reads the new value only once some other flag is pending.
     */
    public AutoLockSettingDetailViewModel mViewModel;
    public final MaterialButton btnPositive;
    public final HeaderView header;
    public final LinearLayoutCompat actionContainer;
    public final MaterialTextView stepTitleView;
    public final MaterialTextView stepIndexView;
    public final MaterialTextView subTitleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FragmentAutoLockSettingDetailBinding(app.collect.g_2 bindingComponent, View root,
                         MaterialButton btnPositive, HeaderView header,
                         LinearLayoutCompat actionContainer, MaterialTextView stepTitleView,
                         MaterialTextView stepIndexView, MaterialTextView subTitleView) {
        // The 1 matches FragmentAutoLockSettingDetailBindingImpl, whose v() reacts only to local field id 0.
        super(1, root, bindingComponent);
        this.btnPositive = btnPositive;
        this.header = header;
        this.actionContainer = actionContainer;
        this.stepTitleView = stepTitleView;
        this.stepIndexView = stepIndexView;
        this.subTitleView = subTitleView;
    }

    /**
     * Returns the field as it is, which is null until a view model has been set.
     */
    public AutoLockSettingDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AutoLockSettingDetailViewModel viewModel);

    public static FragmentAutoLockSettingDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAutoLockSettingDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_auto_lock_setting_detail, parent, attachToParent, null);
    }
}
