/*
 * Fills the rows inside one activity-log group. It inflates a row layout per item and sets its
 * time, message, key description and icons from an ActivityLogItem and its ActivityLog. The
 * divider and the bottom spacer depend on the row's position in the current list and on whether
 * the log has a key icon, so both are recomputed on every bind.
 */
package app.activitylog.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import app.beacon.BindingListAdapter;

import app.collect.ViewDataBinding;

import app.databinding.DividerRowBinding;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogItem;
import com.cytavex.garnovio.repository.model.ActivityLog;
import com.cytavex.garnovio.repository.model.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLogItemDelegate extends BindingListAdapter<DividerRowBinding> {
    @Override
    public final DividerRowBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(parent, "parent");

        DividerRowBinding binding = (DividerRowBinding) ViewDataBinding.q(inflater, 2131558619, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(DividerRowBinding binding, Identifiable item, int position) {
        DividerRowBinding dividerRowBinding = binding;
        // The cast expects every submitted item to be an ActivityLogItem; any other Identifiable
        // throws ClassCastException.
        ActivityLogItem activityLogItem = (ActivityLogItem) item;
        Intrinsics.checkNotNullParameter(dividerRowBinding, "binding");

        TextView tertiaryText = dividerRowBinding.tertiaryText;
        String displayTime = activityLogItem.getDisplayTime();

        tertiaryText.setText(displayTime);

        ActivityLog log = activityLogItem.getActivityLog();
        int activityLogStateResId = log.getActivityLogStateResId();
        dividerRowBinding.endIconView.setImageResource(activityLogStateResId);
        dividerRowBinding.secondaryText.setText(activityLogItem.getMessage());
        dividerRowBinding.primaryText.setText(activityLogItem.getKeyDescription());
        int itemCount = getItemCount();
        // The last-row flag comes from the adapter's current count: with 3 items, only position 2
        // counts as last.
        byte isLastItem = position == itemCount - 1 ? (byte) 1 : (byte) 0;
        Integer activityLogKeyResId = log.getActivityLogKeyResId();

        View view = dividerRowBinding.dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "divider");

        // Only the last row hides its divider, so rows are separated but the group does not end
        // with a line.
        int visibility = isLastItem != 0 ? View.GONE : View.VISIBLE;
        view.setVisibility(visibility);

        // With no key resource the start icon is cleared.
        if (activityLogKeyResId != null) {
            int iconResId = activityLogKeyResId.intValue();
            dividerRowBinding.startIconView.setImageResource(iconResId);
        } else {
            dividerRowBinding.startIconView.setImageDrawable(null);
        }

        View bottomSpace = dividerRowBinding.spacerView;
        Intrinsics.checkNotNullExpressionValue(bottomSpace, "spaceBottom");

        // Every row but the last keeps the spacer, and the last row keeps it only when it has a
        // start icon. Example: a last row with a null key resource gets GONE, while a last row
        // with a key icon stays VISIBLE.
        int visibility2 = isLastItem == 0 ? View.VISIBLE : (activityLogKeyResId == null ? View.GONE : View.VISIBLE);
        bottomSpace.setVisibility(visibility2);
    }
}
