// Stand-in for sh.tyy WheelPicker (not served here): the vertical list that snaps an item to its centre.
package sh.tyy.wheelpicker.core

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * The first and last items can reach the centre (half the height of padding above and below); when a scroll comes to
 * rest, the item snapped to the centre is the selected one and the wheel listener is told its index.
 */
class WheelPickerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    interface WheelListener {
        fun didSelectItem(position: Int)
    }

    /** True while the wheel turns to an index set in code: that turn selects without telling the listener. */
    @JvmField
    var V1 = false

    var currentIndex = 0
        private set

    private val snapHelper = LinearSnapHelper()
    private var wheelListener: WheelListener? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        snapHelper.attachToRecyclerView(this)
    }

    fun setWheelListener(listener: WheelListener?) {
        wheelListener = listener
    }

    /** addItemDecoration, under the name the decompiled code calls. */
    fun j(decoration: ItemDecoration) {
        addItemDecoration(decoration)
    }

    fun scrollToIndex(index: Int) {
        currentIndex = index
        V1 = true
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
        post { V1 = false }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val item = getChildAt(0) ?: return
        val pad = ((height - item.height) / 2).coerceAtLeast(0)
        if (paddingTop != pad || paddingBottom != pad) {
            // Laid out again at once: a layout requested from inside onLayout would be dropped.
            setPadding(paddingLeft, pad, paddingRight, pad)
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(currentIndex, 0)
            super.onLayout(changed, l, t, r, b)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != SCROLL_STATE_IDLE) return
        val snapped = snapHelper.findSnapView(layoutManager) ?: return
        val position = getChildAdapterPosition(snapped)
        if (position != NO_POSITION && position != currentIndex) {
            currentIndex = position
            if (!V1) wheelListener?.didSelectItem(position)
        }
        V1 = false
    }
}
