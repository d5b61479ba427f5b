package extension

import androidx.fragment.app.Fragment
import app.util3.FragmentUtils

/** Refreshes a tab in place (a tab that is already shown and is picked again). */
fun Fragment.updateFragment() = FragmentUtils.refreshCurrentFragment(this)
