/*
 * Binds SelectableCheckmarkRow items into rows inflated as IconDividerBinding. Each bind resets
 * the row's background color and bottom divider and writes the display name. It shows the email
 * only when one is present and sets the check icon from the selection. It then attaches a
 * ClickDispatcher holding this adapter and the item. After every holder bind it also tells
 * onCheckedChange whether that row is the second-to-last one.
 */
package app.cardselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.beacon.BindingListAdapter;
import app.beacon.BindingViewHolder;
import app.bitreader.overview.ClickDispatcher;
import app.databinding.IconDividerBinding;
import views.ViewUtils;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceListAdapter extends BindingListAdapter {
    public final NfcRegisterDetailAction onItemClick;
    /**
     * Receives one Boolean after every holder bind; see bindHolder.
     */
    public final NfcRegisterDetailAction onCheckedChange;

    public DeviceListAdapter(NfcRegisterDetailAction settingsFormBase, NfcRegisterDetailAction settingsFormBase2) {
        this.onItemClick = settingsFormBase;
        this.onCheckedChange = settingsFormBase2;
    }

    @Override // app.beacon.BindingListAdapter
    public final app.collect.C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(viewGroup, "parent");
        int flags = IconDividerBinding.DEFAULT_FLAGS;
        // The cast assumes this layout id yields an IconDividerBinding; any other binding class
        // would throw ClassCastException here.
        IconDividerBinding iconDividerBinding = (IconDividerBinding) app.collect.C_2.q(inflater, 2131558675, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconDividerBinding, "inflate(...)");
        return iconDividerBinding;
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindItem(app.collect.C_2 viewDataBinding, Identifiable identifiable, int position) {
        IconDividerBinding iconDividerBinding = (IconDividerBinding) viewDataBinding;
        SelectableCheckmarkRow item = (SelectableCheckmarkRow) identifiable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconDividerBinding, "binding");
        View root = iconDividerBinding.e;
        // The color is set on every bind, so a recycled row never keeps a background from its
        // earlier item.
        root.setBackgroundColor(root.getContext().getColor(2131100692));
        MaterialDivider materialDivider = iconDividerBinding.dividerBottom;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialDivider, "dividerBottom");
        ViewUtils.updateDivider(materialDivider);
        iconDividerBinding.subtitleText.setText(item.displayName);
        int visible = 0;
        String email = item.email;
        // tvEmail is written only for a non-null email; a null email leaves the view's visibility
        // and text as they were.
        if (email != null) {
            MaterialTextView materialTextView = iconDividerBinding.tvEmail;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialTextView, "tvEmail");
            materialTextView.setVisibility(View.VISIBLE);
            materialTextView.setText(email);
        }
        View checkIcon = iconDividerBinding.checkIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkIcon, "checkIcon");
        // Selected items get visibility 0 (View.VISIBLE, held in visible); unselected ones get 8.
        checkIcon.setVisibility(!item.isSelected ? 8 : visible);
        // The listener is rebuilt with the current item, so a recycled row never reports the item
        // it showed before.
        root.setOnClickListener(new ClickDispatcher(2, this, item));
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindHolder(BindingViewHolder bindingViewHolder, int position) {
        // The superclass bind runs first, so the row is filled before onCheckedChange hears about
        // it.
        super.bindHolder(bindingViewHolder, position);
        // Reports to onCheckedChange on every bind whether the row's position is exactly two below the item count, for
        // example 3 against 5.
        Boolean isSecondToLast = bindingViewHolder.getBindingAdapterPosition() == getItemCount() - 2;
        this.onCheckedChange.invoke(isSecondToLast);
    }
}
