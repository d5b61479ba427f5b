// Stand-in for sh.tyy WheelPicker (not served here): a picker view holding one snapping wheel.
package sh.tyy.wheelpicker.core

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

/** Shows the adapter's items on a vertical wheel and tells the listener the index the wheel settles on. */
open class BaseWheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), WheelPickerRecyclerView.WheelListener {

    interface WheelPickerViewListener {
        fun didSelectItem(picker: BaseWheelPickerView, index: Int)
    }

    /** The wheel's items; a subclass makes the holders in l (onCreateViewHolder) and binds them. */
    abstract class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        abstract fun l(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

        final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            l(parent, viewType)
    }

    private val recyclerView = WheelPickerRecyclerView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        it.setWheelListener(this)
    }

    private var listener: WheelPickerViewListener? = null

    /** Setting it turns the wheel to that index without telling the listener. */
    var selectedIndex: Int
        get() = recyclerView.currentIndex
        set(value) = recyclerView.scrollToIndex(value)

    fun setAdapter(adapter: Adapter) {
        recyclerView.adapter = adapter
    }

    fun setWheelListener(listener: WheelPickerViewListener?) {
        this.listener = listener
    }

    override fun didSelectItem(position: Int) {
        listener?.didSelectItem(this, position)
    }
}
