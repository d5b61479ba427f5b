/*
 * Shows a feed of chat messages in a RecyclerView, with one row layout for each of four message
 * kinds. getItemViewType turns each message's class into a number from 0 to 3, onCreateViewHolder
 * inflates the matching binding and holder for that number, and onBindViewHolder fills the holder
 * from the message at the same position. The numbers must agree across these three methods, so
 * adding a message kind means adding a branch to each. ListAdapter uses ActivityFeedDiffCallback
 * to work out list updates: a matching id means the same row, and a passing equals check means the
 * row needs no rebind.
 */
package activityfeed;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.collect.ViewDataBinding;

import app.chat.ChatMessage;
import app.chat.DateTimeMessage;
import app.chat.PeopleMessage;
import app.chat.SystemMessage;
import app.chat.TextMessage;

import app.databinding.ItemOtherPeopleMessageBinding;
import app.databinding.TextItemBinding;
import app.databinding.TripleTextBinding;
import app.databinding.TwoTextViewBinding;

import app.util3.DateUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.repository.model.Member;
import com.google.firebase.storage.StorageReference;

import com.bumptech.glide.load.Transformation;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import storage.StoragePaths;

import app.beacon.ImageLoader;

/**
 * Adapter of the activity feed: date headers, system messages, text messages and member messages.
 */
public final class ActivityFeedAdapter
        extends ListAdapter<ChatMessage, RecyclerView.ViewHolder> {
    static {
        new ActivityFeedTag(0);
    }

    public ActivityFeedAdapter() {
        // The callback is a stateless singleton, so every adapter instance shares it.
        super(ActivityFeedDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemViewType(int position) {
        // getItem reads from the list most recently given to submitList, so the type always
        // reflects the item now at that position.
        ChatMessage item = this.getItem(position);
        int viewType;
        // The order of the instanceof checks only matters if one message class extends another;
        // the first match wins.
        if (item instanceof DateTimeMessage) {
            viewType = 0;
        } else if (item instanceof SystemMessage) {
            viewType = 1;
        } else if (item instanceof TextMessage) {
            viewType = 2;
        } else if (item instanceof PeopleMessage) {
            viewType = 3;
        } else {
            // Any other ChatMessage subtype fails here instead of being shown with a wrong layout.
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,
                                       int position) {
        ChatMessage item = this.getItem(position);
        // Each branch needs both the holder class and the item class to match; if they disagree,
        // nothing is bound and the row keeps whatever text it showed before.
        if (holder instanceof HeaderViewHolder
                && item instanceof DateTimeMessage) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            DateTimeMessage dateMessage = (DateTimeMessage) item;
            Intrinsics.checkNotNullParameter(dateMessage, "data");
            TextItemBinding binding = headerHolder.binding;

            // The header's date pattern comes from a string resource rather than a literal, so the
            // resource decides how the date reads.
            String pattern = binding.getRoot().getContext().getString(2131952607);
            Intrinsics.checkNotNullExpressionValue(pattern, "getString(...)");
            String text = DateUtils.formatDate(pattern, dateMessage.date);
            binding.label.setText(text);
        } else if (holder instanceof TimeViewHolder
                && item instanceof SystemMessage) {
            TimeViewHolder timeHolder = (TimeViewHolder) holder;
            SystemMessage systemMessage = (SystemMessage) item;
            Intrinsics.checkNotNullParameter(systemMessage, "data");
            TwoTextViewBinding binding = timeHolder.binding;
            // sentAt is taken as epoch milliseconds by java.util.Date, and "HH:mm" gives 24-hour
            // time, so a message sent at 2:05 pm shows "14:05".
            binding.mFirstText.setText(
                    DateUtils.formatDate(
                            "HH:mm",
                            new Date(systemMessage.sentAt)));
            binding.mSecondText.setText(systemMessage.text);
        } else if (holder instanceof MessageViewHolder
                && item instanceof TextMessage) {
            MessageViewHolder msgHolder = (MessageViewHolder) holder;
            TextMessage textMessage = (TextMessage) item;
            Intrinsics.checkNotNullParameter(textMessage, "data");
            TripleTextBinding binding = msgHolder.binding;
            binding.thirdText.setText(
                    DateUtils.formatDate(
                            "HH:mm",
                            new Date(textMessage.sentAt)));
            binding.firstText.setText(textMessage.text);
            // The read label is looked up from resources on every bind, through the row's own
            // context.
            String unread = binding.getRoot().getContext().getString(2131952787);
            Intrinsics.checkNotNullExpressionValue(unread, "getString(...)");
            TextView twoText = binding.secondText;
            int readCount = textMessage.readCount;
            // With a count of 0 or below, no read label shows. With more than two participants,
            // the count follows the label after a space: readCount 3 and participantCount 5 give
            // label + " 3". With two or fewer participants, only the label shows.
            if (readCount > 0) {
                String readText =
                        textMessage.participantCount > 2 ? unread + " " + readCount : unread;
                twoText.setText(readText);
            } else {
                // Clearing the text is needed because holders are reused; without it, a recycled
                // row would keep the previous message's read label.
                twoText.setText("");
            }
        } else if (holder instanceof MemberViewHolder
                && item instanceof PeopleMessage) {
            MemberViewHolder memberHolder = (MemberViewHolder) holder;
            PeopleMessage peopleMessage = (PeopleMessage) item;
            Intrinsics.checkNotNullParameter(peopleMessage, "data");
            ItemOtherPeopleMessageBinding binding = memberHolder.binding;
            TextView nameView = binding.valueText;
            StorageReference avatarReference = null;
            Member sender = peopleMessage.people;
            // The name starts empty and takes nameJp only when there is a sender and its nameJp is
            // non-null.
            String name = "";
            String nameJp = sender != null ? sender.getNameJp() : null;
            if (nameJp != null) {
                name = nameJp;
            }

            View root = binding.getRoot();
            // An empty name, whether from a missing sender, a null nameJp or a nameJp of "", is
            // replaced by a fallback string resource.
            if (name.length() == 0) {
                name = root.getContext().getString(2131953244);
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
            }

            nameView.setText(name);
            binding.subtitleText.setText(peopleMessage.text);
            String time = DateUtils.formatDate(
                    "HH:mm",
                    new Date(peopleMessage.sentAt));
            binding.titleText.setText(time);
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // avatarReference stays null when there is no sender or the sender has no avatar path;
            // the load below is still made with that null and the same drawable resource argument.
            if (sender != null) {
                String avatarPath = sender.getAvatarFirebaseStoragePath();
                if (avatarPath != null) {
                    avatarReference = StoragePaths.toReference(avatarPath);
                }
            }

            // Loads the avatar into binding.icon with Glide's CircleCrop, so it is drawn as a
            // circle. The load runs on every bind, so a recycled icon is always given a new
            // request for the current sender.
            ImageLoader.loadDrawable$default(
                    imageLoader,
                    context,
                    avatarReference,
                    2131231132,
                    null,
                    new Transformation[] {
                            new CircleCrop()
                    },
                    40).into(binding.icon);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                            int viewType) {
        // A null parent throws at once instead of failing later inside the inflater.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater;
        // Every branch inflates with attachToParent set to false, because RecyclerView attaches
        // row views itself and rejects a view that already has a parent.
        if (viewType == 0) {
            HeaderViewHolder.TAG.getClass();
            inflater = LayoutInflater.from(parent.getContext());
            TextItemBinding binding = (TextItemBinding) ViewDataBinding.inflateInternal(
                    inflater, 2131558635, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new HeaderViewHolder(binding);
        } else if (viewType == 1) {
            TimeViewHolder.TAG.getClass();
            inflater = LayoutInflater.from(parent.getContext());
            TwoTextViewBinding binding = (TwoTextViewBinding) ViewDataBinding.inflateInternal(
                    inflater, 2131558674, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new TimeViewHolder(binding);
        } else if (viewType == 2) {
            MessageViewHolder.TAG.getClass();
            inflater = LayoutInflater.from(parent.getContext());
            TripleTextBinding binding = (TripleTextBinding) ViewDataBinding.inflateInternal(
                    inflater, 2131558652, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new MessageViewHolder(binding);
        } else {
            // This branch serves view type 3 and also any other number, so an unexpected view type
            // would produce a member row.
            MemberViewHolder.TAG.getClass();
            inflater = LayoutInflater.from(parent.getContext());
            ItemOtherPeopleMessageBinding binding = (ItemOtherPeopleMessageBinding) ViewDataBinding.inflateInternal(
                    inflater, 2131558655, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new MemberViewHolder(binding);
        }
    }

    /**
     * Companion of the activity feed adapter.
     */
    public static final class ActivityFeedTag {
        public ActivityFeedTag(int marker) {
            this();
        }

        private ActivityFeedTag() {}
    }

    /** Compares chat messages by equality for contents and by id for identity. */
    public static final class ActivityFeedDiffCallback extends DiffUtil.ItemCallback<ChatMessage> {
        /**
         * The callback holds no state, so one shared instance is enough.
         */
        public static final ActivityFeedDiffCallback INSTANCE = new ActivityFeedDiffCallback();

        private ActivityFeedDiffCallback() {}

        @Override
        public final boolean areContentsTheSame(ChatMessage oldItem, ChatMessage newItem) {
            // DiffUtil only asks this after areItemsTheSame has returned true, so
            // ChatMessage.equals decides whether an existing row is redrawn.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(ChatMessage oldItem, ChatMessage newItem) {
            // Intrinsics.areEqual treats two null ids as equal, so two messages without ids count
            // as the same row.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
