package com.cytavex.garnovio.ui.mainflow.reservations.locker

import android.view.View
import androidx.core.os.bundleOf
import com.cytavex.garnovio.ui.main.MainActivity

/** Hides the main bottom navigation bar, through the same fragment result the screens post. */
fun MainActivity.hideBottomNavigationView() {
    supportFragmentManager.setFragmentResult(
        "visibility_bottom_navigate",
        bundleOf("visibility_bottom_navigate" to View.GONE)
    )
}
