/*
 * Binds each auto-lock delay choice to a list row. Each row gets a check icon shown only for the
 * selected item, a bold label formatted from the item's time type and display time, and a click
 * handler. The listener field is public, and FragmentLambda supplies it as a kind 1
 * FragmentCallback. That callback marks the tapped time, returns it as the fragment result and
 * navigates back.
 */
package ui.autolock.selection;

import app.actions.DispatchLambda;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.beacon.BindingListAdapter;
import app.databinding.IconDividerBinding;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.model.AutoLockConditionTime;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class AutoLockConditionAdapter extends BindingListAdapter {
    public final FragmentCallback listener;

    public AutoLockConditionAdapter(FragmentCallback function1) {
        this.listener = function1;
    }

    @Override // app.beacon.BindingListAdapter
    public final C_2 createBinding(ViewGroup parent) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(parent, "parent");
        // The row layout is inflated into parent without attaching it, because the list machinery
        // attaches rows itself.
        IconDividerBinding inflate = (IconDividerBinding) C_2.q(inflater, 2131558675, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public void bindItem(IconDividerBinding binding, AutoLockConditionTime item, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View checkIcon = binding.checkIcon;
        Intrinsics.checkNotNullExpressionValue(checkIcon, "checkIcon");
        // GONE rather than INVISIBLE, so unselected rows also give up the icon's space.
        checkIcon.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        View constraintLayout = binding.e;
        // The label comes from the time type's string resource, formatted with the display time as
        // its argument.
        String string = constraintLayout.getContext().getString(item.getTimeType().textRes, Integer.valueOf(item.getDisplayTime()));
        MaterialTextView subtitleText = binding.subtitleText;
        subtitleText.setText(string);
        // Style 1 is bold, and passing the current typeface keeps its family.
        subtitleText.setTypeface(subtitleText.getTypeface(), 1);
        constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), 2131100728));
        // Each bind sets a new click handler holding this adapter and the current item, so a
        // recycled row does not report the item it showed before.
        ViewUtils.setOnClick(constraintLayout, new DispatchLambda(14, this, item));
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int i) {
        // Bridges the generic adapter contract to the typed method above; the casts assume every
        // binding and item this adapter gets are of these row types.
        bindItem((IconDividerBinding) viewDataBinding, (AutoLockConditionTime) identifiable, i);
    }
}
