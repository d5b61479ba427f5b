package app.ui.spaces;

import app.databinding.TextPairBinding2;
import app.databinding.SubtitleBinding;

import app.ui.handlers.ClickDispatcher;
import app.ui.handlers.ObserverWrapper;

import app.util.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.google.android.material.textview.MaterialTextView;

import app.collect.DataBinderHolder;

import app.collect.C_2;
import app.collect.k_2;

import ki.r_2;

/**
 * Header row holding a title and a view-more control, shown only while the space collection has
 * items.
 */
public final class SpaceHeaderAdapter extends RecyclerView.Adapter {

    public final k_2 spaces;

    public final ObservableBoolean viewMore;

    public final String title;

    public SpaceHeaderAdapter(k_2 data, ObservableBoolean viewMore, String title) {
        r_2.e(data, "data");
        r_2.e(viewMore, "viewMore");
        this.spaces = data;
        this.viewMore = viewMore;
        this.title = title;
        // Registered on the data so that changes to the collection reach this adapter.
        data.addOnChangedListener(new ObserverWrapper(this,4));
    }

    @Override
    public final int getItemCount() {
        // An empty collection gives no header row; any items give exactly one.
        return !this.spaces.isEmpty() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SpaceHeaderViewHolder spaceHeaderViewHolder = (SpaceHeaderViewHolder) holder;
        String title = this.title;
        ObservableBoolean viewMore = this.viewMore;
        r_2.e(title, "title");
        r_2.e(viewMore, "viewMore");
        SubtitleBinding binding = (SubtitleBinding) spaceHeaderViewHolder.binding;
        binding.titleText = title;
        // The flag is set under the binding's monitor so concurrent updates to mDirtyFlags cannot
        // lose bits.
        synchronized (binding) {
            binding.mDirtyFlags |= 1;
        }
        binding.j(12);
        binding.x();
        MaterialTextView viewMore2 = spaceHeaderViewHolder.binding.secondTextView;
        r_2.d(viewMore2, "viewMore");
        // The view-more text is visible only while viewMore.b is false.
        ViewUtils.setVisible(viewMore2, !viewMore.b);
        MaterialTextView viewMore3 = spaceHeaderViewHolder.binding.secondTextView;
        r_2.d(viewMore3, "viewMore");
        // The click handler is rebound on every bind with this holder and the same viewMore flag.
        ViewUtils.setOnClick(viewMore3, new ClickDispatcher(7,spaceHeaderViewHolder,viewMore));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        r_2.e(parent, "parent");
        int noVariableId = TextPairBinding2.NO_VARIABLE_ID;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        TextPairBinding2 inflate = (TextPairBinding2) C_2.q(LayoutInflater.from(parent.getContext()), R.layout.text_pair, parent, false, null);
        r_2.d(inflate, "inflate(...)");
        return new SpaceHeaderViewHolder(inflate);
    }
}
