/*
 * Shows members in a RecyclerView, one card per MemberViewWrapper. Each card gets the member's
 * avatar, status icon, names, email and office/department text. The English name and office lines
 * are hidden when empty. A tap hands the wrapper to onSelected through a ClickDispatcher. Every
 * bind passes onNearEnd a flag that is true when the second-to-last row is the one being bound.
 * ListAdapter diffing uses MemberDiffCallback.
 */
package app.member.list;

import app.databinding.CardInfoBinding;

import app.beacon.ImageLoader;

import app.ui.handlers.ClickDispatcher;

import views.ViewUtils;

import adapters.CalendarBindingAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.MemberViewWrapper;
import com.cytavex.garnovio.repository.model.Member;

import app.collect.C_2;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import kotlin.jvm.functions.Function1;

import app.member.MemberListObserver;

public final class MemberListAdapter extends ListAdapter {
    /**
     * Given to each row's ClickDispatcher together with that row's wrapper.
     */
    public final Function1 onSelected;
    /**
     * Invoked once per bind with a Boolean, including when the answer is false.
     */
    public final MemberListObserver onNearEnd;

    public MemberListAdapter(Function1 onSelected, MemberListObserver onNearEnd) {
        super(MemberDiffCallback.INSTANCE);
        this.onSelected = onSelected;
        this.onNearEnd = onNearEnd;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Holders are reused by RecyclerView, so onBindViewHolder must set every view on the card,
        // not only the ones that differ from a default.
        CardInfoBinding cardInfoBinding =
                (CardInfoBinding) C_2.q(inflater, R.layout.item_member, parent, false, null);
        return new MemberViewHolder(cardInfoBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
        Object t = getItem(position);
        MemberViewWrapper wrapper = (MemberViewWrapper) t;
        Function1 onSelected = this.onSelected;
        Member member = wrapper.getMember();
        ImageLoader loader = ImageLoader.INSTANCE;
        CardInfoBinding cardInfoBinding = memberViewHolder.binding;
        // The image request takes its context from the same view that later receives the click
        // listener.
        Context context = cardInfoBinding.e.getContext();
        String avatarFirebaseStoragePath = member.getAvatarFirebaseStoragePath();
        // With no avatar path the model passed is null. The placeholder drawable is passed in both
        // cases. The result is cropped to a circle by CircleCrop before going into iconView.
        ImageLoader.loadDrawable$default(loader, context,
                avatarFirebaseStoragePath != null ? CalendarBindingAdapters.toImageModel(avatarFirebaseStoragePath) : null,
                R.drawable.place_holder_image_default, null,
                new Transformation[]{new CircleCrop()}, 40).into(cardInfoBinding.iconView);
        // The status icon is a drawable resource id chosen by the wrapper, set on every bind so a
        // reused card never keeps the previous member's icon.
        cardInfoBinding.avatarView.setImageResource((wrapper).getWorkingStatusIconRes());
        cardInfoBinding.captionView.setText(member.getNameJp());
        cardInfoBinding.valueView.setText(member.getNameEn());
        TextView textView = cardInfoBinding.valueView;
        // Visibility is set both ways because of reuse. An empty English name gives GONE, while
        // "Taro" gives VISIBLE; without the VISIBLE branch a card hidden for one member would stay
        // hidden for the next.
        textView.setVisibility(member.getNameEn().length() > 0 ? View.VISIBLE : View.GONE);
        cardInfoBinding.subtitleView.setText(member.getEmail());
        cardInfoBinding.titleView.setText((wrapper).getOfficeAndDepartmentName());
        TextView textView2 = cardInfoBinding.titleView;
        // Same two-way rule for the office/department line, using the wrapper's combined text.
        textView2.setVisibility((wrapper).getOfficeAndDepartmentName().length() > 0 ? View.VISIBLE : View.GONE);

        View root = cardInfoBinding.e;
        // A new dispatcher on each bind, so a recycled card reports the member now shown rather
        // than the one bound before.
        ClickDispatcher dispatcher = new ClickDispatcher(17, onSelected, wrapper);
        ViewUtils.setClickListener(root, dispatcher);
        // Reports whether the second-to-last item is being bound.
        Boolean isLast = memberViewHolder.getBindingAdapterPosition() == Math.max(0, getItemCount() - 2) ? true : false;
        // With 10 items only position 8 gives true. With 1 item max(0, -1) = 0, so binding
        // position 0 gives true.
        onNearEnd.invoke(isLast);
    }
}
