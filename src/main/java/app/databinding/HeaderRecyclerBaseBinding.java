/*
 * Abstract base holding a HeaderView and a RecyclerView as public final fields plus a mutable
 * RepeatTypeSettingViewModel, with static inflate helpers for the fragment_repeat_type_setting
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

import reservation.repeat.RepeatTypeSettingViewModel;

public abstract class HeaderRecyclerBaseBinding extends app.collect.C_2 {
    /**
     * Plain field behind setViewModel and getViewModel; setting it neither touches any flags nor
     * calls any other method.
     */
    public RepeatTypeSettingViewModel mItemViewModel;
    public final HeaderView headerView;
    public final RecyclerView itemList;

    /** The layout's viewModel variable (the header's back action dismisses through it). */
    public void setViewModel(RepeatTypeSettingViewModel viewModel) {
        this.mItemViewModel = viewModel;
    }

    public RepeatTypeSettingViewModel getViewModel() {
        return this.mItemViewModel;
    }

    /**
     * Unlike the other bases here, the root comes first and the component last, and itemList comes
     * before headerView; callers must pass the arguments in this order.
     */
    public HeaderRecyclerBaseBinding(View _root, RecyclerView itemList, HeaderView headerView, app.collect.g_2 _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.headerView = headerView;
        this.itemList = itemList;
    }

    /**
     * Uses a null parent and attachToParent false.
     */
    public static HeaderRecyclerBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderRecyclerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_repeat_type_setting, parent, attachToParent, null);
    }
}
