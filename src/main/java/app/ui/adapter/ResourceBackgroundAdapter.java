/*
 * Shows a list of integers as avatar views, using each integer as the background resource of its
 * view. The adapter diffs lists through IntDiffCallback, creates a holder by inflating the avatar
 * layout, and binds by setting the item's value as the background.
 */
package app.ui.adapter;

import app.databinding.BaseAvatarBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceBackgroundAdapter extends ListAdapter {
    public ResourceBackgroundAdapter() {
        super(IntDiffCallback.INSTANCE);
    }

    /**
     * Treats two items as both the same item and unchanged when their int values are equal, so a
     * changed value shows up as one item removed and another inserted.
     */
    public static final class IntDiffCallback extends DiffUtil.ItemCallback {
        public static final IntDiffCallback INSTANCE = new IntDiffCallback();

        private IntDiffCallback() {
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return ((Number) obj).intValue() == ((Number) obj2).intValue();
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            return ((Number) obj).intValue() == ((Number) obj2).intValue();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        // Items must be Numbers holding resource ids; any other type fails the cast.
        backgroundViewHolder.binding.avatarView.setBackgroundResource(((Number) item).intValue());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored, so every row inflates the same layout.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int defaultLayout = BaseAvatarBinding.DEFAULT_LAYOUT;
        BaseAvatarBinding baseAvatarBinding = (BaseAvatarBinding) C_2.q(layoutInflaterFrom, 2131558642, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(baseAvatarBinding, "inflate(...)");
        return new BackgroundViewHolder(baseAvatarBinding);
    }
}
