package insets

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** Window insets as a layout receives them: the top inset and whether they were consumed. */
class InsetsState(private val top: Int, @JvmField val impl: Impl) {
    fun getTop(): Int = top

    class Impl(private val consumed: Boolean) {
        fun isConsumed(): Boolean = consumed
    }
}

/** Told when a view receives window insets; returns the insets left for its children. */
interface InsetsListener {
    fun onApplyInsets(view: View, insets: InsetsState): InsetsState
}

/** Where views register their insets handling. */
object ViewSupport {
    @JvmField
    val registry: MutableMap<View, InsetsListener> = java.util.WeakHashMap()
}

/** A layout that keeps the last insets it received (w0) and whether they have a top inset (x0). */
abstract class InsetsHost(context: Context) : ViewGroup(context) {
    var w0: InsetsState? = null
    var x0: Boolean = false
}
