/*
 * Rebuilds the screen's navigation argument from a Bundle: fromBundle reads the parcelable under
 * "type" and throws IllegalArgumentException when it is absent, since it has no default.
 */
package selectorganization

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType

/**
 * The select-organization screen's argument: which kind of sign-in it finishes ("type").
 */
data class SelectOrganizationFragmentArgs(val type: SelectOrganizationType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectOrganizationFragmentArgs {
            // Set before reading so the bundle can unparcel the app's own SelectOrganizationType
            // class.
            bundle.classLoader = SelectOrganizationFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val type = bundle.getParcelable<SelectOrganizationType>("type")
                ?: throw IllegalArgumentException("Argument \"type\" is missing and does not have an android:defaultValue")
            return SelectOrganizationFragmentArgs(type)
        }
    }
}
