/*
 * Fills a RecyclerView with header rows and received-key rows. getItemViewType maps HeaderItemV2
 * to the header type and every other item to the key type, and onCreateViewHolder inflates
 * AbstractTitleBinding or DrawableTextBinding to match. onBindViewHolder then fills each row by
 * the kind of key it wraps. Weldevia keys work out availability and a time text from deal offers
 * at the current TrueTime. Locker keys show a fixed available status and an all-day range.
 * Clicking a key row passes its ReceivedACv2KeyItem to the constructor callback.
 */
package app.nfc.list

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cytavex.garnovio.R
import app.beacon.ImageLoader
import app.databinding.AbstractTitleBinding
import app.databinding.DrawableTextBinding
import app.keys.list.WeldeViaKeyItem
import app.keys.list.LockerKeyItem
import views.ViewUtils
import app.util3.AddressFormatter
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.SpaceAttribute
import com.cytavex.garnovio.utils.TrueTimeUtil

/**
 * Lists a header row followed by received key rows. Weldevia keys and locker keys both use the
 * DrawableTextBinding row, so each branch must set every view it shares with the other.
 */
class ReceivedKeyV2ForACv2Adapter(
    private val onItemClicked: (ListItemV2) -> Unit
) : ListAdapter<ListItemV2, RecyclerView.ViewHolder>(
    ListItemV2DiffCallback()
) {
    override fun getItemViewType(position: Int): Int {
        // Every row other than the header is a key row; a new row type must be added here and in
        // onCreateViewHolder.
        return when (getItem(position)) {
            is HeaderItemV2 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM_ACv2
        }
    }

    /**
     * This branches on viewType, not on the item, so it relies on getItemViewType returning only
     * the two constants; any other value gets a key row. Views are inflated with attachToRoot
     * false because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            TopKeyViewHolderV2(
                AbstractTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ReceivedACv2KeyViewHolder(
                DrawableTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReceivedACv2KeyViewHolder) {
            // The cast holds only while every non-header item is a ReceivedACv2KeyItem; any other
            // non-header item would throw ClassCastException here.
            val item = getItem(position) as ReceivedACv2KeyItem
            val key = item.receivedKey
            val binding = holder.binding

            // Only the two key types below write to the views; for any other key the recycled row
            // keeps the values from its previous bind.
            when (key) {
                is WeldeViaKeyItem -> {
                    val weldeViaKeyData = key.weldeviaKeyData
                    val space = weldeViaKeyData.installationSpace
                    val dealRight = weldeViaKeyData.dealRight

                    val name = space.nameJp
                    // Only the non-null building, floor and area names are joined, in that order;
                    // a null floor, for example, gives just building and area.
                    val address = weldeViaKeyData.parentSpaces.let {
                        AddressFormatter.format(
                            listOfNotNull(
                                it.building?.nameJp,
                                it.floor?.nameJp,
                                it.area?.nameJp
                            )
                        )
                    }

                    // The time is read once so that both offer lookups use the same instant.
                    val now = TrueTimeUtil.currentTrueTime()
                    val availableDealOffer = dealRight.pickAvailableDealOffer(now)
                    // This takes `first` of the next offer and formats it as a date; it stays null
                    // when pickNextAvailableDealOffer returns null.
                    val nextAvailableTime = dealRight.pickNextAvailableDealOffer(now)?.first?.let {
                        DateUtils.formatDate("MM\u6708dd\u65e5(EEEEE\uff09HH:mm", it)
                    }

                    // An active offer and a super user both give the available label in green;
                    // everyone else gets the unavailable label in black.
                    val (availableText, colorId) = when {
                        availableDealOffer != null -> {
                            Pair(R.string.reserving_label_available, R.color.green_div)
                        }

                        weldeViaKeyData.isSuperUser -> {
                            Pair(R.string.reserving_label_available, R.color.green_div)
                        }

                        else -> {
                            Pair(R.string.label_reserving_status_unavailable, R.color.black)
                        }
                    }

                    // The order matters: active offer text, then next start time, then the
                    // no-limit text for super users, then the time-lag text. So a super user with
                    // only a later offer sees the next time, not no-limit.
                    val timeText = when {
                        availableDealOffer != null -> availableDealOffer.enableTimeText
                        // No offer is active now, but a later one exists
                        nextAvailableTime != null -> "${binding.root.context.getString(R.string.label_next_available)} $nextAvailableTime"
                        weldeViaKeyData.isSuperUser -> binding.root.context.getString(R.string.value_key_management_no_limit)
                        else -> binding.root.context.getString(R.string.value_key_management_listing_timelag)
                    }

                    val imageName = space.iconImage
                    // Unmapped attribute values fall back to OTHER, so the icon, label and
                    // placeholder below always have resources.
                    val attribute = SpaceAttribute.from(space.attribute) ?: SpaceAttribute.OTHER
                    // With an empty icon name the attribute's placeholder is passed; otherwise
                    // bg_key_card is passed.
                    val placeholder = if (imageName.isEmpty()) {
                        attribute.placeholderResId
                    } else {
                        R.drawable.bg_key_card
                    }

                    // The path joins the organization id, space id and icon name, e.g.
                    // organizations/o1/spaces/s1/a.png; an empty icon name leaves a trailing
                    // slash.
                    ImageLoader.loadDrawable(
                        binding.startIcon.context,
                        String.format(
                            "organizations/%s/spaces/%s/%s",
                            space.registeredBy.organizationId, space.id, space.iconImage
                        ), placeholder, attribute.placeholderResId
                    ).into(binding.startIcon)

                    // This is set explicitly because rows are recycled and the locker branch may
                    // have made the icon visible.
                    binding.endIcon.visibility = View.GONE
                    // The small icon and its label inside mCallback come from the space attribute.
                    binding.mCallback.run {
                        mboundView1.setImageResource(attribute.iconResId)
                        mboundView2.text = mboundView2.context.getString(attribute.textResId)
                    }

                    binding.endLabel.text = name
                    binding.endText.text = address

                    binding.startText.run {
                        text = context.getString(availableText)
                        setTextColor(ContextCompat.getColor(context, colorId))
                    }
                    binding.startLabel.text = timeText
                }

                is LockerKeyItem -> {
                    val lockerKeyData = key.lockerKeyData
                    val thing = lockerKeyData.thing
                    val parentSpaces = lockerKeyData.parentSpaces

                    val name = thing.nameJp
                    val address = parentSpaces.let {
                        AddressFormatter.format(
                            listOfNotNull(
                                it.building?.nameJp,
                                it.floor?.nameJp,
                                it.area?.nameJp
                            )
                        )
                    }

                    // Only the first icon entry is checked: an empty list or an empty first string
                    // both count as no image.
                    val imageId =
                        if (thing.images.icons.firstOrNull().isNullOrEmpty()) {
                            R.drawable.ic_locker
                        } else {
                            R.drawable.bg_key_card
                        }

                    ImageLoader.loadDrawable(
                        binding.root.context,
                        lockerKeyData.imageUrl,
                        imageId,
                        R.drawable.ic_locker
                    ).into(binding.startIcon)

                    // The icon is visible only for Bitlocker hardware. Setting it in both branches
                    // keeps a recycled row from showing the previous state.
                    binding.endIcon.visibility = if (thing.hardware.isBitlocker) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.mCallback.run {
                        mboundView1.setImageResource(R.drawable.ic_thing)
                        mboundView2.text = mboundView2.context.getString(R.string.install_location_item)
                    }

                    binding.endLabel.text = name
                    binding.endText.text = address

                    binding.startText.run {
                        text = context.getString(R.string.reserving_label_available)
                        setTextColor(ContextCompat.getColor(context, R.color.green_div))
                    }
                    // Locker rows use no deal offers, so they always show the fixed all-day range.
                    binding.startLabel.text = ALL_DAY_TEXT
                }
            }

            // The listener is set again on every bind so it captures this item, not the one a
            // recycled holder showed before.
            ViewUtils.setOnClick(binding.root) {
                onItemClicked(item)
            }
        } else if (holder is TopKeyViewHolderV2) {
            val item = getItem(position) as HeaderItemV2
            // The header title is totalSize as text; for example, 12 gives "12".
            holder.binding.setTitle(item.totalSize.toString())
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and compared in onCreateViewHolder.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM_ACv2 = 1

        private const val ALL_DAY_TEXT: String = "00:00 \u301c 23:59"
    }
}
