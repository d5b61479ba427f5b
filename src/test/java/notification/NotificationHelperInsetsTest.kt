/*
 * Builds an InsetsHost with one fitsSystemWindows child carrying a CoordinatorLayout behavior and
 * registers an insets listener for that child in ViewSupport.registry. It then checks that
 * NotificationHelper.onApplyInsets returns exactly the state the child's listener produced.
 */
package notification

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import insets.InsetsHost
import insets.InsetsListener
import insets.InsetsState
import insets.ViewSupport
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** New window insets reach a fitsSystemWindows child with a behavior, which may consume them. */
@RunWith(RobolectricTestRunner::class)
class NotificationHelperInsetsTest {
    @Test
    fun aChildWithABehaviorGetsAndConsumesTheInsets() {
        val context = RuntimeEnvironment.getApplication()
        val host = object : InsetsHost(context) { override fun onLayout(c: Boolean, l: Int, t: Int, r: Int, b: Int) {} }
        val child = View(context).apply { fitsSystemWindows = true }
        host.addView(child, CoordinatorLayout.LayoutParams(0, 0).apply { behavior = object : CoordinatorLayout.Behavior<View>() {} })
        // The child's listener always returns this one instance, so assertSame proves the helper
        // hands back the child's result rather than a new state.
        val consumed = InsetsState(0, InsetsState.Impl(true))
        ViewSupport.registry[child] = object : InsetsListener { override fun onApplyInsets(view: View, insets: InsetsState) = consumed }
        assertSame(consumed, NotificationHelper(host, 0).onApplyInsets(host, InsetsState(24, InsetsState.Impl(false))))
    }
}
