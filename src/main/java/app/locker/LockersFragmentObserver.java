/*
 * Reacts to one of the locker view model's outputs, chosen by a kind fixed at construction. Kind 0
 * hands a locker list to the fragment's lazily created adapter, and kind 1 gives the filter
 * selection map to the filter group view. Any other kind shows or hides the two empty views
 * according to an AnalyticsIdentity reason. Each case rejects a null value and returns Unit.
 */
package app.locker;

import app.databinding.AbstractSwipeSearchBinding;

import app.binding.ItemSelectionMap;

import app.ui.storage.ThingListAdapter;

import views.ViewUtils;

import android.widget.LinearLayout;

import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LockersFragmentObserver implements Function1 {
    public final int kind;
    public final LockersFragment fragment;

    public LockersFragmentObserver(LockersFragment lockersFragment, int i) {
        this.kind = i;
        this.fragment = lockersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LockersFragment lockersFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List it = (List) obj;
                int i = LockersFragment.zeroMarker;
                Intrinsics.checkNotNullParameter(it, "it");
                lockersFragment.adapterLazy.getValue().submitList(it);
                return unit;
            case 1:
                ItemSelectionMap it2 = (ItemSelectionMap) obj;
                int i2 = LockersFragment.zeroMarker;
                Intrinsics.checkNotNullParameter(it2, "it");
                lockersFragment.getBinding().filterGroup.setFilterModel(it2);
                return unit;
            default:
                AnalyticsIdentity it3 = (AnalyticsIdentity) obj;
                int i3 = LockersFragment.zeroMarker;
                Intrinsics.checkNotNullParameter(it3, "it");
                // LockerEmptyBySelection shows tvEmpty and hides emptyView, and
                // LockerEmptyByFiltering does the reverse. None or any other value hides both, so
                // at most one empty view is visible after each call.
                switch (it3) {
                    // The view model sets this reason when applyData receives no lockers, or when
                    // the selection leaves none and the search is blank.
                    case LockerEmptyBySelection:
                        MaterialTextView materialTextView3 = lockersFragment.getBinding().tvEmpty;
                        Intrinsics.checkNotNullExpressionValue(materialTextView3, "tvEmpty");
                        ViewUtils.show(materialTextView3);
                        LinearLayout linearLayout3 = lockersFragment.getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "emptyView");
                        ViewUtils.hide(linearLayout3);
                        break;
                    // The search body sets this reason when a non-blank search leaves no lockers.
                    case LockerEmptyByFiltering:
                        LinearLayout linearLayout2 = lockersFragment.getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyView");
                        ViewUtils.show(linearLayout2);
                        MaterialTextView materialTextView2 = lockersFragment.getBinding().tvEmpty;
                        Intrinsics.checkNotNullExpressionValue(materialTextView2, "tvEmpty");
                        ViewUtils.hide(materialTextView2);
                        break;
                    default:
                        LinearLayout linearLayout = lockersFragment.getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyView");
                        ViewUtils.hide(linearLayout);
                        MaterialTextView materialTextView = lockersFragment.getBinding().tvEmpty;
                        Intrinsics.checkNotNullExpressionValue(materialTextView, "tvEmpty");
                        ViewUtils.hide(materialTextView);
                        break;
                }
                return unit;
        }
    }
}
