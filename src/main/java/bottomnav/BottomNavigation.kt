package bottomnav

import androidx.fragment.app.Fragment
import app.util3.FragmentUtils

/** Shows (View.VISIBLE) or hides (View.GONE) the main bottom navigation bar. */
fun setBottomNavigationVisibility(visibility: Int, fragment: Fragment) =
    FragmentUtils.setBottomNavigationVisibility(visibility, fragment)

/** Lets the screen under the bar refresh itself. */
fun refreshCurrentFragment(fragment: Fragment) = FragmentUtils.refreshCurrentFragment(fragment)
