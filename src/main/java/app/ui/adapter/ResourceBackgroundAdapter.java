package app.ui.adapter;

import app.databinding.BaseAvatarBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.u_2;

import app.collect.C_2;
import app.collect.h_2;

import ki.r_2;

public final class ResourceBackgroundAdapter extends I_2 {
    public ResourceBackgroundAdapter() {
        super(IntDiffCallback.INSTANCE);
    }

    /**
     * Items are plain ints, so both identity and content count as equal exactly when the int
     * values match.
     */
    public static final class IntDiffCallback extends u_2.c_2 {
        public static final IntDiffCallback INSTANCE = new IntDiffCallback();

        private IntDiffCallback() {
        }

        @Override
        public final boolean a(Object obj, Object obj2) {
            return ((Number) obj).intValue() == ((Number) obj2).intValue();
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            return ((Number) obj).intValue() == ((Number) obj2).intValue();
        }
    }

    @Override
    public final void k(h0_2 holder, int i) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) holder;
        Object item = t(i);
        r_2.d(item, "getItem(...)");
        // Each item is a resource id, applied as the avatar view's background.
        backgroundViewHolder.binding.avatarView.setBackgroundResource(((Number) item).intValue());
    }

    @Override
    public final h0_2 l(ViewGroup viewGroup, int i) {
        r_2.e(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int defaultLayout = BaseAvatarBinding.DEFAULT_LAYOUT;
        DataBinderMapperImpl mapper = h_2.a;
        // attachToParent is false because the recycler attaches the row itself.
        BaseAvatarBinding baseAvatarBinding = (BaseAvatarBinding) C_2.q(layoutInflaterFrom, 2131558642, viewGroup, false, null);
        r_2.d(baseAvatarBinding, "inflate(...)");
        return new BackgroundViewHolder(baseAvatarBinding);
    }
}
