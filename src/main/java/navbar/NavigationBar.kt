package navbar

import androidx.fragment.app.Fragment
import app.util3.FragmentUtils

/** Shows (View.VISIBLE) or hides (View.GONE) the main bottom navigation bar. */
fun setNavigationBarVisibility(visibility: Int, fragment: Fragment) =
    FragmentUtils.setBottomNavigationVisibility(visibility, fragment)

/** Lets the screen under the bottom bar refresh itself (MainFlowCallbacks.onHide). */
fun resetNavigationBar(fragment: Fragment) = FragmentUtils.refreshCurrentFragment(fragment)
