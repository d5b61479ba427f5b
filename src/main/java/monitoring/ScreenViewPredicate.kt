package monitoring

import android.app.Activity
import com.datadog.android.rum.tracking.ComponentPredicate

/**
 * Decides which activities RUM tracks as views and under which name: every activity, named by
 * its class.
 */
class ScreenViewPredicate : ComponentPredicate<Activity> {

    override fun accept(component: Activity): Boolean = true

    override fun getViewName(component: Activity): String? = component.javaClass.simpleName
}
