/*
 * Renders a list of received keys, where header items show a total count and every other item is a
 * key card. getItemViewType maps HeaderItem to type 0 and everything else to 1, onCreateViewHolder
 * inflates the title binding for 0 and the card binding otherwise, and onBindViewHolder fills the
 * card from either a space key source or a locker key source. Submitted lists are diffed with
 * ListItemDiffCallback, and taps on a card go to the constructor callback.
 */
package app.nfc.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cytavex.garnovio.R
import app.beacon.ImageLoader
import app.databinding.CardItemBinding
import app.databinding.AbstractTitleBinding
import views.ViewUtils
import app.keys.list.WeldeViaKeySource
import app.keys.list.LockerKeySource
import app.reservation.CallbackDispatcher
import app.util3.AddressFormatter
import com.cytavex.garnovio.repository.model.SpaceAttribute

/**
 * onItemClicked receives the ReceivedKeyItem of the tapped card; header rows get no click handler.
 */
class ReceivedKeyAdapter(private val onItemClicked: (ReceivedKeyItem) -> Unit) :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {

    /**
     * The numbers 0 and 1 must match the check in onCreateViewHolder; any non-header item becomes
     * a card row, so it has to be a ReceivedKeyItem or the cast in onBindViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is HeaderItem -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            TopKeyViewHolder(AbstractTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            ReceivedKeyViewHolder(CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ReceivedKeyViewHolder -> {
                val key = getItem(position) as ReceivedKeyItem
                val b = holder.binding
                when (val item = key.receivedKey) {
                    is WeldeViaKeySource -> {
                        val keyData = item.weldeviaKeyData
                        val name = keyData.installationSpace.nameJp
                        // The address is built from the building, floor and area names in that
                        // fixed order, and a missing parent space is passed as null.
                        val address = keyData.parentSpaces.let {
                            AddressFormatter.format(
                                listOf(
                                    it.building?.nameJp,
                                    it.floor?.nameJp,
                                    it.area?.nameJp,
                                )
                            )
                        }
                        val primaryTextRes: Int
                        val primaryTextColor: Int
                        // An available time gives the green "available" label; otherwise the label
                        // is the red "not available" text.
                        if (keyData.condition.isAvailableTime) {
                            primaryTextRes = R.string.card_item_label_available
                            primaryTextColor =
                                R.color.le_green
                        } else {
                            primaryTextRes = R.string.card_item_label_not_available
                            primaryTextColor =
                                R.color.le_red
                        }
                        // The expiration comes from a different condition than availability and
                        // may be null, hence the safe calls further down.
                        val expirationCondition = keyData.evreZaSourceModel.condition
                        // An attribute value that from() does not recognize falls back to OTHER,
                        // so the icon, tag text and placeholder below always resolve.
                        val attribute = SpaceAttribute.from(keyData.installationSpace.attribute) ?: SpaceAttribute.OTHER
                        val image = keyData.installationSpace.iconImage
                        val placeholder = attribute.placeholderResId
                        // The image path is
                        // organizations/<organizationId>/spaces/<spaceId>/<image>. With an empty
                        // image name, the third argument is the attribute's own placeholder;
                        // otherwise it is ic_empty_gray. The fourth argument is always the
                        // attribute placeholder.
                        ImageLoader.loadDrawable(
                            holder.itemView.context,
                            String.format(
                                "organizations/%s/spaces/%s/%s",
                                keyData.installationSpace.registeredBy.organizationId,
                                keyData.installationSpace.id,
                                image
                            ),
                            if (image.isEmpty()) placeholder else R.drawable.ic_empty_gray,
                            placeholder
                        ).into(b.startIcon)
                        b.endIcon.visibility = View.GONE
                        b.spaceTag.mboundView1.setImageResource(attribute.iconResId)
                        b.spaceTag.mboundView2.text = holder.itemView.context.getString(attribute.textResId)
                        b.titleText.text = name
                        b.subtitleText.text = address
                        b.primaryLabel.text = holder.itemView.context.getString(primaryTextRes)
                        b.primaryLabel.setTextColor(
                            ContextCompat.getColor(
                                holder.itemView.context,
                                primaryTextColor
                            )
                        )
                        b.valueText.text = keyData.condition.enableTimeText
                        // The expiration is hidden when there is no condition or its epochTo is 0.
                        b.actionLabel.visibility =
                            if ((expirationCondition?.epochTo ?: 0L) == 0L) View.GONE else View.VISIBLE
                        // The text is set even when the label is hidden; with a null condition the
                        // date argument passed to the format string is null.
                        b.actionLabel.text =
                            holder.itemView.context.getString(R.string.card_item_period_expiration_labelformat, expirationCondition?.getExpirationDate)
                    }
                    is LockerKeySource -> {
                        val data = item.lockerKeyData
                        val label = data.lockerDoor.nameJp
                        val address = data.parentSpaces.let {
                            AddressFormatter.format(
                                listOf(
                                    it.building?.nameJp,
                                    it.floor?.nameJp,
                                    it.area?.nameJp,
                                )
                            )
                        }
                        // Both branches load data.imageURL. A missing or empty first icon only
                        // switches the third argument from ic_empty_gray to the generic
                        // placeholder; the fourth is the generic placeholder either way.
                        if (data.lockerDoor.images.icons.firstOrNull().isNullOrEmpty()) {
                            ImageLoader.loadDrawable(
                                holder.itemView.context,
                                data.imageURL,
                                R.drawable.ic_image_placeholder,
                                R.drawable.ic_image_placeholder
                            ).into(b.startIcon)
                        } else {
                            ImageLoader.loadDrawable(
                                holder.itemView.context,
                                data.imageURL,
                                R.drawable.ic_empty_gray,
                                R.drawable.ic_image_placeholder
                            ).into(b.startIcon)
                        }
                        // The end icon is shown only for Bitlocker hardware and hidden for every
                        // other locker.
                        b.endIcon.visibility = if (data.lockerDoor.hardware.isBitlocker) View.VISIBLE else View.GONE
                        b.spaceTag.mboundView1.setImageResource(R.drawable.ic_locker)
                        b.spaceTag.mboundView2.text = holder.itemView.context.getString(R.string.key_card_locker)
                        b.titleText.text = label
                        b.subtitleText.text = address
                        b.primaryLabel.text = holder.itemView.context.getString(R.string.card_item_label_available)
                        b.primaryLabel.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.le_green))
                        // Locker rows always show the green "available" label, the fixed all-day
                        // range 00:00 to 23:59 and no expiration label.
                        b.valueText.text = "00:00 \u301c 23:59"
                        b.actionLabel.visibility = View.GONE
                    }
                }
                // The click listener is set again on every bind, so a recycled holder reports the
                // item now bound to it rather than an earlier one.
                ViewUtils.setOnClick(b.root) {
                    onItemClicked(key)
                }
            }
            is TopKeyViewHolder -> {
                val item = getItem(position) as HeaderItem
                // The header title is the totalSize number turned into text, for example "12".
                holder.binding.setTitle("${item.totalSize}")
            }
        }
    }
}
