/*
 * Lists SpaceInformation items built from R.layout.item_space_information. Each bind stores the
 * item in the binding's spaceInfo, sets a dirty flag, and calls j(12) and x(). It then attaches a
 * ClickDispatcher that passes the item to onSelected. The listener is stored as a
 * FunctionReference and cast back to Function1 when it is used. SpaceDiffCallback decides which
 * rows change.
 */
package app.space.list;

import app.databinding.AbstractSpaceInfoBinding;
import app.databinding.SpaceInfoBinding;

import app.ui.handlers.ClickDispatcher;

import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;

import app.collect.C_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;

public final class SpaceInformationAdapter extends ListAdapter {
    public final FunctionReference onSelected;

    public SpaceInformationAdapter(Function1 onSelected) {
        super(SpaceDiffCallback.INSTANCE);
        // The argument is stored as FunctionReference, so a Function1 that is not also a FunctionReference throws ClassCastException
        // here.
        this.onSelected = (FunctionReference) onSelected;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AbstractSpaceInfoBinding binding = (AbstractSpaceInfoBinding) C_2.q(inflater, R.layout.item_space_information, parent,
                false, null);
        return new SpaceViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpaceViewHolder spaceViewHolder = (SpaceViewHolder) holder;
        Object t = getItem(position);
        SpaceInformation information = (SpaceInformation) t;
        FunctionReference onSelected = this.onSelected;
        // The binding must be a SpaceInfoBinding at run time or this cast throws
        // ClassCastException.
        SpaceInfoBinding spaceInfoBinding = (SpaceInfoBinding) spaceViewHolder.binding;
        spaceInfoBinding.spaceInfo = information;
        // Mark the bound variable as changed before rebinding.
        synchronized (spaceInfoBinding) {
            // The flag is set under the binding's own monitor, before j(12) and x() run.
            spaceInfoBinding.mDirtyFlags |= 1L;
        }
        spaceInfoBinding.j(12);
        spaceInfoBinding.x();
        View root = spaceViewHolder.binding.e;
        // The cast back to Function1 holds because the constructor only accepts a Function1. A new
        // dispatcher per bind keeps a recycled row tied to the item now shown.
        ClickDispatcher dispatcher = new ClickDispatcher((Function1) onSelected, information);
        ViewUtils.setClickListener(root, dispatcher);
    }
}
