/*
 * Draws a drawable divider under each attached RecyclerView child except the last attached one,
 * spanning the list's width inside its left and right padding. The drawable is loaded once at
 * construction, and onDraw moves its bounds row by row before drawing.
 */
package app.binding

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.cytavex.garnovio.R

class ListDividerDecoration(context: Context) :
    RecyclerView.ItemDecoration() {
    private val divider = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.space_divider)

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // If the drawable resource could not be loaded, nothing is drawn.
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount

        // Draw a divider below every child except the last one
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts below the child's bottom margin; for example, a child bottom of
            // 200 with a margin of 8 and a drawable 2 pixels high gives bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }
}
