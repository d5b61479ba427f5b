/*
 * Shows a list of labels as closable chips in a RecyclerView, where each close icon passes its
 * label to onRemove; the adapter never changes items or notifies itself, so removing a chip is
 * left to the caller.
 */
package app.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip

/** One removable chip per label; closing a chip hands its label to onRemove. */
class ChipAdapter(
    private val items: List<String>,
    private val onRemove: (String) -> Unit,
) : RecyclerView.Adapter<ChipAdapter.ChipHolder>() {

    class ChipHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder =
        ChipHolder(Chip(parent.context).apply { isCloseIconVisible = true })

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val item = items[position]
        holder.chip.text = item
        // Captures the label rather than the position, so a later click reports the text this chip
        // was bound with.
        holder.chip.setOnCloseIconClickListener { onRemove(item) }
    }

    override fun getItemCount(): Int = items.size
}
