package dialog

import androidx.fragment.app.DialogFragment

/** Shows sheets and dialogs for a screen (made by launcher.ResultLauncher.create). */
interface Click {
    fun showFragment(fragment: DialogFragment)
}
