package app.areasearch

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AlneDexItemBinding
import com.cytavex.garnovio.domain.model.AreaAlneDex
import com.cytavex.garnovio.widget.TextViewDrawableSizeable
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * The areas of the area search: one card per area (congestion, attribute, name, place, capacity,
 * temperature), bound by AlneDexItemBinding; a tap hands the area to [onClick].
 */
class AreaAlneDexAdapter(private val onClick: (AreaAlneDex) -> Unit) :
    ListAdapter<AreaAlneDex, AreaAlneDexAdapter.ViewHolder>(AreaDiff) {

    class ViewHolder(val binding: AlneDexItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AlneDexItemBinding(rowView(parent.context)))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val area = getItem(position)
        holder.binding.mSearchModel = area
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onClick(area) }
    }

    /**
     * The card of one area. AlneDexItemBinding finds its views by the tags binding_0 (the card) to
     * binding_9, in the order of its constructor.
     */
    private fun rowView(context: Context): View {
        val card = MaterialCardView(context).apply {
            tag = "binding_0"
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val views = listOf<View>(
            ImageView(context),                 // binding_1: end icon
            MaterialTextView(context),          // binding_2: name
            TextViewDrawableSizeable(context, null), // binding_3: place
            TextViewDrawableSizeable(context, null), // binding_4: capacity
            ImageView(context),                 // binding_5: attribute icon
            MaterialTextView(context),          // binding_6: attribute
            ImageView(context),                 // binding_7: congestion icon
            MaterialTextView(context),          // binding_8: congestion
            TextViewDrawableSizeable(context, null), // binding_9: temperature
        )
        views.forEachIndexed { index, view ->
            view.tag = "binding_${index + 1}"
            column.addView(view)
        }
        card.addView(column)
        return card
    }

    private object AreaDiff : DiffUtil.ItemCallback<AreaAlneDex>() {
        override fun areItemsTheSame(oldItem: AreaAlneDex, newItem: AreaAlneDex) = oldItem.area.id == newItem.area.id
        override fun areContentsTheSame(oldItem: AreaAlneDex, newItem: AreaAlneDex) = oldItem == newItem
    }
}
