/*
 * Backs a wheel picker with a plain list of items, each shown as a TextView inflated from a
 * layout. Callers replace items and then call refresh, which redraws the whole wheel.
 */
package app.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytavex.garnovio.R
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class WheelPickerAdapter : BaseWheelPickerView.Adapter() {
    /** The wheel's rows; set it, then call refresh (or notifyItemsChanged) to show them. */
    var items: List<Item> = emptyList()

    fun refresh() {
        notifyDataSetChanged()
    }

    fun notifyItemsChanged() {
        // Same as refresh: every row is rebound, not only the changed ones.
        refresh()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because the creation method below always returns a TextViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TextViewHolder).textView.text = items[position].text
    }

    /**
     * The inflated layout's root must be a TextView, or the cast fails.
     */
    override fun l(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated with the parent for its layout params but not attached;
        // RecyclerView attaches it itself.
        val view = inflater.inflate(
            R.layout.wheel_picker_item_view2, parent, false
        )

        return TextViewHolder(view as TextView)
    }
}
