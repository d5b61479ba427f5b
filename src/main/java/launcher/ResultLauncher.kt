package launcher

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dialog.Click

/**
 * Shows dialog fragments on [FragmentManager] for [owner]. With shouldRegister, results the shown
 * fragments set under the owner's request key come back to onResult while the owner is started.
 */
object ResultLauncher {
    fun create(
        fragmentManager: FragmentManager,
        owner: Fragment,
        shouldRegister: Boolean = true,
        onResult: (Bundle) -> Unit,
    ): Click {
        val requestKey = owner.javaClass.name
        if (shouldRegister) {
            fragmentManager.setFragmentResultListener(requestKey, owner) { _, bundle -> onResult(bundle) }
        }
        return object : Click {
            override fun showFragment(fragment: DialogFragment) {
                // A sheet already showing under the same tag is not shown a second time.
                val tag = fragment.javaClass.name
                if (fragmentManager.findFragmentByTag(tag) != null || fragmentManager.isStateSaved) return
                fragment.show(fragmentManager, tag)
            }
        }
    }
}
