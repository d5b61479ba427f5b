/*
 * Shows SpaceModel rows from an observable list: at most three rows while viewMore is true, and
 * all of them otherwise. The constructor registers callbacks built from this adapter on both
 * viewMore and the list. Each bind sets the space on the item_work_spot binding and routes the
 * row's click to onItemClick with that space. It also shrinks rows marked hidden to zero size
 * unless the space's own viewMore flag is set.
 */
package app.ui.spaces;

import app.databinding.SpaceDetailBindingImpl;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.ObserverWrapper;
import app.reservation.detail.FragmentBindingObserver;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.SpaceModel;


import functions.OneArgFunction;

import app.collect.C_2;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceListAdapter extends RecyclerView.Adapter {

    public final ObservableList spaces;

    public final ObservableBoolean viewMore;
    /**
     * Receives the clicked SpaceModel. It must be non-null by the time a row is bound, because
     * onBindViewHolder checks it.
     */
    public final OneArgFunction onItemClick;

    public SpaceListAdapter(ObservableList data, ObservableBoolean viewMore, OneArgFunction onItemClick) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(viewMore, "viewMore");
        this.spaces = data;
        this.viewMore = viewMore;
        this.onItemClick = onItemClick;
        viewMore.addOnPropertyChangedCallback(new FragmentBindingObserver(this,4));
        data.addOnListChangedCallback(new ObserverWrapper(this,3));
    }

    @Override
    public final int getItemCount() {
        // For example, with 7 spaces, viewMore true gives 3 rows and false gives 7. With 2 spaces,
        // the count is 2 either way.
        int size = this.spaces.size();
        // when collapsed, show at most three spaces
        return this.viewMore.get() ? Math.min(3, size) : size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder holder = viewHolder;
        // Read before the type check, so the list must have an entry at i.
        SpaceModel spaceModel = (SpaceModel) this.spaces.get(i);
        if (holder instanceof SpaceViewHolder) {
            SpaceViewHolder spaceViewHolder = (SpaceViewHolder) holder;
            // A null space throws here.
            Intrinsics.checkNotNull(spaceModel);
            OneArgFunction onItemClick = this.onItemClick;
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            SpaceDetailBindingImpl spaceDetailBindingImpl = spaceViewHolder.binding;
            spaceDetailBindingImpl.space = spaceModel;
            // Bit 1 of dirtyFlags marks the space as changed, and it is written while holding the
            // binding's monitor.
            synchronized (spaceDetailBindingImpl) {
                spaceDetailBindingImpl.dirtyFlags |= 1;
            }
            spaceDetailBindingImpl.j(12);
            spaceDetailBindingImpl.x();
            View root = spaceViewHolder.binding.e;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // The click passes this exact space to onItemClick.
            ViewUtils.setOnClick(root, new ClickDispatcher(onItemClick, spaceModel));
            // For example, hidden true with viewMore false collapses the row, while hidden true
            // with viewMore true shows it.
            boolean hidden = !spaceModel.getViewMore() && spaceModel.getHidden();
            View rootView = spaceViewHolder.itemView.getRootView();
            Intrinsics.checkNotNullExpressionValue(rootView, "getRootView(...)");
            if (hidden) {
                ViewUtils.hide(rootView);
                // A zero-size row keeps its position in the adapter but takes no space, so the
                // three-row cap in getItemCount still counts it.
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(0, 0);
                spaceViewHolder.itemView.setLayoutParams(lp);
            } else {
                ViewUtils.show(rootView);
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT. Both branches set the layout params
                // so that a recycled holder collapsed for one space regains its size for the next.
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-1, -2);
                spaceViewHolder.itemView.setLayoutParams(lp);
            }
        }
    }

    /**
     * Always inflates item_work_spot, and the view type is ignored.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SpaceDetailBindingImpl inflate = (SpaceDetailBindingImpl) C_2.q(LayoutInflater.from(parent.getContext()), R.layout.item_work_spot, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SpaceViewHolder(inflate);
    }
}
