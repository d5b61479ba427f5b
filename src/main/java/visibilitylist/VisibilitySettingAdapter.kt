/*
 * Shows a reservation's visibility choices as a list with one row per VisibilitySetting.
 * SettingDiff matches old and new lists, so a new list rebinds only the rows that differ. Each
 * bind sets the row's check from isSelected and its label from the setting's type, then attaches a
 * click handler that carries the row's setting and onSelected.
 */
package visibilitylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bitreader.overview.ClickDispatcher
import app.collect.C_2
import app.databinding.StatusBadgeBindingBase
import app.databinding.StatusBinding
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySetting
import garnovio.ui.visibility.VisibilityCallback

/**
 * The visibility choices of a reservation: one row per choice with its label and a check on the
 * chosen one (the repeat-type list's row); a tap hands the row to [onSelected].
 */
class VisibilitySettingAdapter(private val onSelected: VisibilityCallback<VisibilitySetting>) :
    ListAdapter<VisibilitySetting, VisibilitySettingAdapter.ViewHolder>(SettingDiff) {

    class ViewHolder(val binding: StatusBadgeBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(C_2.q(LayoutInflater.from(parent.context), 2131558664, parent, false, null) as StatusBadgeBindingBase)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val setting = getItem(position)
        (holder.binding as? StatusBinding)?.let {
            // The check follows isSelected. invalidateAll and executePendingBindings apply it at
            // once, so a recycled row does not keep showing the previous setting's check.
            it.mVisible = setting.isSelected
            it.invalidateAll()
            it.executePendingBindings()
        }
        holder.binding.mLabelText.setText(setting.type.labelResId)
        /**
         * A new handler is set on every bind, so a recycled row reports the setting it now shows.
         */
        holder.binding.root.setOnClickListener(ClickDispatcher(24, onSelected, setting))
    }

    private object SettingDiff : DiffUtil.ItemCallback<VisibilitySetting>() {
        /**
         * Rows are matched by type and rebound when the old and new settings are not equal.
         */
        override fun areItemsTheSame(oldItem: VisibilitySetting, newItem: VisibilitySetting) = oldItem.type == newItem.type
        override fun areContentsTheSame(oldItem: VisibilitySetting, newItem: VisibilitySetting) = oldItem == newItem
    }
}
