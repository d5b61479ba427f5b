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

/**
 * Lists items with name, optional email and a check mark, and reports a position check on each
 * bind.
 */
public final class DeviceListAdapter extends BindingListAdapter {
    public final SettingsFormBase onItemClick;
    public final SettingsFormBase onCheckedChange;

    public DeviceListAdapter(SettingsFormBase settingsFormBase, SettingsFormBase settingsFormBase2) {
        this.onItemClick = settingsFormBase;
        this.onCheckedChange = settingsFormBase2;
    }

    @Override
    public final void k(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        // Routed through onBindHolder so the position check runs on every bind.
        onBindHolder((BindingViewHolder) holder, position);
    }

    @Override // app.beacon.BindingListAdapter
    public final app.collect.C_2 onCreateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(viewGroup, "parent");
        int flags = IconDividerBinding.DEFAULT_FLAGS;
        IconDividerBinding iconDividerBinding = (IconDividerBinding) app.collect.C_2.q(inflater, 2131558675, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconDividerBinding, "inflate(...)");
        return iconDividerBinding;
    }

    @Override // app.beacon.BindingListAdapter
    public final void onBindItem(app.collect.C_2 viewDataBinding, Identifiable identifiable, int position) {
        IconDividerBinding iconDividerBinding = (IconDividerBinding) viewDataBinding;
        SeriesItemsContinuation item = (SeriesItemsContinuation) identifiable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconDividerBinding, "binding");
        View root = iconDividerBinding.e;
        // The background colour is set again on each bind because rows are recycled.
        root.setBackgroundColor(root.getContext().getColor(2131100692));
        MaterialDivider materialDivider = iconDividerBinding.dividerBottom;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialDivider, "dividerBottom");
        ViewUtils.updateDivider(materialDivider);
        iconDividerBinding.subtitleText.setText(item.name);
        int visible = 0;
        String email = item.email;
        // The email view is shown and filled only when the item has an email.
        if (email != null) {
            MaterialTextView materialTextView = iconDividerBinding.tvEmail;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialTextView, "tvEmail");
            materialTextView.setVisibility(0);
            materialTextView.setText(email);
        }
        View checkIcon = iconDividerBinding.checkIcon;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkIcon, "checkIcon");
        // The check icon is GONE (8) unless the item is checked.
        checkIcon.setVisibility(!item.isChecked ? 8 : visible);
        // A click dispatches this row's item together with the adapter.
        root.setOnClickListener(new ClickDispatcher(2, this, item));
    }

    @Override // app.beacon.BindingListAdapter
    public final void onBindHolder(BindingViewHolder bindingViewHolder, int position) {
        super.onBindHolder(bindingViewHolder, position);
        // Reports to onCheckedChange on every bind whether b() is exactly two below c(), for
        // example 3 against 5.
        Boolean isSecondToLast = bindingViewHolder.b() == c() - 2;
        this.onCheckedChange.invoke(isSecondToLast);
    }
}
