package navigation

import androidx.fragment.app.Fragment
import app.util3.FragmentUtils
import com.cytavex.garnovio.base.BaseFragment

/** Shows (View.VISIBLE) or hides (View.GONE) the main bottom navigation bar. */
fun setBottomNavigationVisibility(visibility: Int, fragment: Fragment) =
    FragmentUtils.setBottomNavigationVisibility(visibility, fragment)

/** Lets the screen under the bar refresh itself. */
fun refreshCurrentFragment(fragment: Fragment) = FragmentUtils.refreshCurrentFragment(fragment)

/** The value a previous screen left under key in this screen's back stack entry, read once. */
@Suppress("UNCHECKED_CAST")
fun <T> popSavedStateValue(fragment: BaseFragment<*, *>, key: String): T? =
    FragmentUtils.popSavedStateValue(fragment, key) as T?
