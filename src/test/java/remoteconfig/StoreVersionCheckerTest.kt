/*
 * Sets the versionName of the shadowed package and reads it back through
 * StoreVersionChecker.readAppVersion, expecting only the part before a suffix to remain.
 */
package remoteconfig

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Forced update: the installed version is compared with the store's without its build suffix. */
@RunWith(RobolectricTestRunner::class)
class StoreVersionCheckerTest {
    private fun versionFor(name: String?): String? {
        val context = RuntimeEnvironment.getApplication()
        // Writes into Robolectric's mutable PackageInfo for the app's own package, so
        // readAppVersion sees the given name.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = name
        return StoreVersionChecker.readAppVersion(StoreVersionChecker.INSTANCE, context)
    }

    @Test
    fun theBuildSuffixIsDropped() {
        assertEquals("5.2.0", versionFor("5.2.0-debug"))
        // A slash is expected to end the version just as a hyphen does.
        assertEquals("5.2.0", versionFor("5.2.0/beta"))
    }
}
