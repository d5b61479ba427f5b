/*
 * ListAdapter for PersonaItem rows that diffs submitted lists with MyPageStatusDiffCallback. Each
 * bind writes two values into the row's PersonaBinding, the persona and the item's isSelected
 * flag. It then sets a ClickDispatcher on the row view that carries onSelected and the item.
 */
package app.mypage2;

import app.bitreader.overview.ClickDispatcher;

import app.databinding.PersonaBinding;

import app.reservation2.MultiActionHandler;

import app.mypage.PersonaItem;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PersonaAdapter extends ListAdapter {

    public final MultiActionHandler onSelected;

    public PersonaAdapter(MultiActionHandler multiActionHandler) {
        // With this callback, an item whose persona id is unchanged but which is no longer equal
        // to its old value is rebound in place rather than removed and inserted.
        super(MyPageStatusDiffCallback.INSTANCE);
        this.onSelected = multiActionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PersonaViewHolder holder = (PersonaViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        PersonaItem personaItem = (PersonaItem) item;
        MultiActionHandler onSelected = this.onSelected;
        // The handler is null-checked on every bind, so a null handler passed to the constructor
        // first fails at the first bound row.
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        // Each value is stored, marked dirty, notified by its binding variable id and rebound.
        PersonaBinding personaBinding = holder.binding;
        personaBinding.persona = personaItem.persona;
        synchronized (personaBinding) {
            // Persona and selection use separate dirty bits, 2 and 1. Each is ORed into
            // mDirtyFlags while holding the binding's lock, so the marks build up rather than
            // overwrite each other.
            personaBinding.mDirtyFlags |= 2L;
        }
        personaBinding.j(29);
        personaBinding.x();
        PersonaBinding personaBinding2 = holder.binding;
        personaBinding2.mVisibleFlag = personaItem.isSelected;
        synchronized (personaBinding2) {
            personaBinding2.mDirtyFlags |= 1L;
        }
        personaBinding2.j(19);
        personaBinding2.x();
        // A fresh ClickDispatcher is built on each bind with this row's item, so a recycled row
        // never reports the item it showed before.
        holder.binding.e.setOnClickListener(new ClickDispatcher(5, onSelected, personaItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PersonaBinding binding = (PersonaBinding) C_2.q(inflater, 2131558634, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PersonaViewHolder(binding);
    }
}
