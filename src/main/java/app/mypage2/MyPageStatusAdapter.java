/*
 * Displays MyPageStatus items from an ObservableList in a RecyclerView. onCreateViewHolder
 * inflates a MyPageStatusBinding and wraps it in a MyPageStatusViewHolder. onBindViewHolder writes
 * the status at the given position into that binding and makes a click on the row report that
 * status to onSelected.
 */
package app.mypage2;

import kotlin.jvm.functions.Function1;

import app.databinding.MyPageStatusBinding;

import app.ui.handlers.CollectionAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.domain.model.MyPageStatus;

import app.collect.C_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;


public final class MyPageStatusAdapter extends CollectionAdapter {

    public final ObservableList items;

    public final Function1 onSelected;

    /**
     * super(data) receives the list before the null check runs, and binding reads positions
     * through this items reference rather than through the base class.
     */
    public MyPageStatusAdapter(ObservableList data, Function1 deviceDetailNavigation) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.onSelected = deviceDetailNavigation;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyPageStatusViewHolder holder = (MyPageStatusViewHolder) viewHolder;
        // A null element fails the Intrinsics check here, before the cast to MyPageStatus.
        Object obj = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MyPageStatus status = (MyPageStatus) obj;
        Function1 onSelected = this.onSelected;
        // The callback is null-checked on every bind, so a null passed to the constructor first
        // fails when a row is bound.
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // Store the value, mark it dirty, notify binding variable 12 and rebind.
        MyPageStatusBinding myPageStatusBinding = holder.binding;
        myPageStatusBinding.status = status;
        synchronized (myPageStatusBinding) {
            myPageStatusBinding.dirtyFlags |= 1L;
        }
        myPageStatusBinding.j(12);
        myPageStatusBinding.x();
        // A new listener is set on each bind, replacing one left by a recycled row, and the lambda
        // captures this row's status, so a click reports the item currently shown.
        holder.binding.e.setOnClickListener(view -> onSelected.invoke(status));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The inflated result is cast to MyPageStatusBinding and null-checked before it is wrapped
        // in a holder.
        MyPageStatusBinding binding = (MyPageStatusBinding) C_2.q(inflater, 2131558633, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MyPageStatusViewHolder(binding);
    }
}
