/*
 * Shows the selectable repeat types as rows in a RecyclerView and reports taps on them. Lists
 * arrive through ListAdapter.submitList and are diffed with RepeatTypeDiffCallback.
 * onCreateViewHolder inflates a data-binding row and wraps it in a RepeatTypeViewHolder, and
 * onBindViewHolder fills that row from one SelectableRepeatType. Each row's click listener is
 * built from the onSelected object given to the constructor and the item bound at that moment.
 */
package reservation.repeat;

import app.bitreader.overview.ClickDispatcher;

import app.collect.DataBinderHolder;

import app.databinding.StatusBadgeBindingBase;
import app.databinding.StatusBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.repository.model.wrapper.RepeatType;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.SelectableRepeatType;

import app.collect.C_2;

import visibility.CardType;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatTypeAdapter extends ListAdapter {
    /**
     * The same object is handed to the ClickDispatcher of every row.
     */
    public final CardType onSelected;

    public RepeatTypeAdapter(CardType onSelected) {
        // The shared diff callback decides which rows change when a new list is submitted.
        super(RepeatTypeDiffCallback.instance);
        this.onSelected = onSelected;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RepeatTypeViewHolder holder = (RepeatTypeViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SelectableRepeatType selectableRepeatType = (SelectableRepeatType) item;
        CardType onSelectedListener = this.onSelected;
        Intrinsics.checkNotNullParameter(onSelectedListener, "onSelected");
        StatusBadgeBindingBase binding = holder.binding;
        Boolean selected = selectableRepeatType.isSelected();
        StatusBinding statusBinding = (StatusBinding) binding;
        // The item's selected flag goes into mVisible, and the dirty bit is then raised while
        // holding the binding's own monitor.
        statusBinding.mVisible = selected;
        synchronized (statusBinding) {
            statusBinding.mDirtyFlags |= 1L;
        }
        statusBinding.j(19);
        statusBinding.x();
        TextView textView = holder.binding.mLabelText;
        RepeatType repeatType = selectableRepeatType.getRepeatType();
        Context context = holder.binding.e.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The label depends on both the repeat type and the start time of the item's reserved
        // time, and it is read with the row view's context.
        textView.setText(repeatType.labelStr(context, selectableRepeatType.getReservedTime().getStartTime()));
        // A new listener is set on every bind, so a recycled row reports the item it currently
        // shows, not one it showed before.
        holder.binding.e.setOnClickListener(new ClickDispatcher(26, onSelectedListener, selectableRepeatType));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int noId = StatusBadgeBindingBase.sNoId;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderHolder.mapper;
        // The row binding is created for the parent's context and wrapped in a holder, so
        // onBindViewHolder can reach its views later.
        StatusBadgeBindingBase inflate = (StatusBadgeBindingBase) C_2.q(inflater, 2131558664, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new RepeatTypeViewHolder(inflate);
    }
}
