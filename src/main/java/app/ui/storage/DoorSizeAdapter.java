/*
 * Binds each LockerData as a two-label row inflated from item_selected_locker. The title shows the
 * locker name, the value shows the door size's string resource, and the whole row is clickable.
 * StorageGroupAdapter creates one instance per group row and fills it through animateExpansion.
 */
package app.ui.storage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.beacon.BindingListAdapter;
import app.databinding.BaseTwoLabelBinding;
import app.reservation8.GroupKey;
import app.bitreader.install.ActionLambda;
import app.locker.select.LockerData;
import app.ui.handlers.ClickDispatcher;
import views.ViewUtils;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Thing;
import app.collect.C_2;
import kotlin.jvm.internal.Intrinsics;

public final class DoorSizeAdapter extends BindingListAdapter {
    /**
     * Kept from construction; the row click is handed this adapter together with the item.
     */
    public final ActionLambda binder;

    public DoorSizeAdapter(ActionLambda actionLambda) {
        this.binder = actionLambda;
    }

    @Override // app.beacon.BindingListAdapter
    public final C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater inflaterFrom = ModelUtils.inflaterFrom(viewGroup, "parent");
        int i = BaseTwoLabelBinding.DEFAULT_LAYOUT;
        BaseTwoLabelBinding baseTwoLabelBinding = (BaseTwoLabelBinding) C_2.q(inflaterFrom, R.layout.item_selected_locker, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(baseTwoLabelBinding, "inflate(...)");
        return baseTwoLabelBinding;
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int i) {
        int i2;
        BaseTwoLabelBinding baseTwoLabelBinding = (BaseTwoLabelBinding) viewDataBinding;
        LockerData lockerData = (LockerData) identifiable;
        Intrinsics.checkNotNullParameter(baseTwoLabelBinding, "binding");
        Thing thing = lockerData.thing;
        Thing.StorageDeviceSetting storageDeviceSetting = thing.getStorageDeviceSetting();
        GroupKey doorSize;
        // If the thing has no storage setting or no door size, the unknown label is shown instead
        // of failing.
        if (storageDeviceSetting != null && (doorSize = storageDeviceSetting.getDoorSize()) != null) {
            i2 = doorSize.getStringRes();
        } else {
            i2 = R.string.unknown;
        }
        View view = baseTwoLabelBinding.e;
        // The string is resolved from the row view's own context.
        String string = view.getContext().getString(i2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        baseTwoLabelBinding.valueView.setText(string);
        baseTwoLabelBinding.titleView.setText(lockerData.name);
        // Registered again on every bind, so a recycled row always clicks through to its current
        // item.
        ViewUtils.setClickListener(view, new ClickDispatcher(27, this, lockerData));
    }
}
