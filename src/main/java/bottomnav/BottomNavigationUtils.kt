package bottomnav

import androidx.fragment.app.Fragment
import app.util3.FragmentUtils

/** The main bottom navigation bar, as the detail screens drive it. */
object BottomNavigationUtils {
    /** Shows (View.VISIBLE) or hides (View.GONE) the bar. */
    @JvmStatic
    fun setBottomNavigationVisibility(visibility: Int, fragment: Fragment) =
        FragmentUtils.setBottomNavigationVisibility(visibility, fragment)

    /** Lets the screen under the bar refresh itself (MainFlowCallbacks.onHide). */
    @JvmStatic
    fun refreshCurrentFragment(fragment: Fragment) = FragmentUtils.refreshCurrentFragment(fragment)
}
