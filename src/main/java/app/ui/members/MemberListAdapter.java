/*
 * List adapter that shows member rows from a single binding layout. bindItem fills each row from
 * its Member: the name goes in the subtitle, the formatted email goes in the title view and is
 * hidden when empty, and the check icon is shown only for selected rows. A click handler tied to
 * this adapter and the row is also attached. Every bind goes through bindHolder, which runs the
 * base binding and then reports a position flag to onCheckedChange.
 */
package app.ui.members;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.beacon.BindingListAdapter;
import app.beacon.BindingViewHolder;
import app.databinding.IconDividerBinding;
import app.members.SelectPeopleCallback;
import app.members.SelectableCheckmarkRow;
import app.util3.AddressFormatter;

import views.ViewUtils;

import app.actions.DispatchLambda;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.Member;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class MemberListAdapter extends BindingListAdapter {
    public final SelectPeopleCallback onItemClick;

    public final SelectPeopleCallback onCheckedChange;

    public MemberListAdapter(SelectPeopleCallback onItemClick, SelectPeopleCallback onCheckedChange) {
        this.onItemClick = onItemClick;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast routes every bind through bindHolder, so the position report runs on each bind.
        bindHolder((BindingViewHolder) holder, position);
    }

    @Override
    public final app.collect.C_2 createBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        IconDividerBinding inflate = (IconDividerBinding) app.collect.C_2.q(inflater, 2131558675, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindItem(app.collect.C_2 binding, Identifiable identifiable, int position) {
        IconDividerBinding iconDividerBinding = (IconDividerBinding) binding;
        SelectableCheckmarkRow row = (SelectableCheckmarkRow) identifiable;
        Intrinsics.checkNotNullParameter(iconDividerBinding, "binding");
        final View root = iconDividerBinding.getRoot();
        // The background is set again on every bind, so a recycled row cannot keep a color set
        // elsewhere.
        root.setBackgroundColor(root.getContext().getColor(2131100692));
        MaterialDivider dividerBottom = iconDividerBinding.divider;
        Intrinsics.checkNotNullExpressionValue(dividerBottom, "dividerBottom");
        ViewUtils.bindDivider(dividerBottom);
        final Member garnovioPeople = row.people;
        iconDividerBinding.subtitleText.setText(garnovioPeople.getNameJp());
        final MaterialTextView tvEmail = iconDividerBinding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvEmail, "tvEmail");
        // An empty email hides the view with GONE, so it takes no space and the row shows only the
        // name.
        tvEmail.setVisibility((garnovioPeople.getEmail().length() > 0) == true ? View.VISIBLE : View.GONE);
        tvEmail.setText(AddressFormatter.format(garnovioPeople.getEmail()));
        View checkIcon = iconDividerBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(checkIcon, "checkIcon");
        // Visibility is reset from isSelected on every bind, so a recycled view never shows a
        // stale checkmark.
        checkIcon.setVisibility(row.isSelected ? View.VISIBLE : View.GONE);
        // The click handler is rebound on each bind, so it refers to the row now shown and not to
        // the one the view held before it was recycled.
        ViewUtils.bindClick(root, (kotlin.jvm.functions.Function1) new DispatchLambda(15, this, row));
    }

    // Tells the callback whether the bound item is the second to last one.
    @Override
    public final void bindHolder(BindingViewHolder holder, int position) {
        super.bindHolder(holder, position);
        // Math.max keeps the target at 0 for short lists: with 5 items only position 3 reports
        // true, and with 1 item position 0 does.
        this.onCheckedChange.invoke(Boolean.valueOf(holder.getAdapterPosition() == Math.max(0, getItemCount() - 2)));
    }
}
