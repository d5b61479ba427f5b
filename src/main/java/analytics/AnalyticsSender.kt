package analytics

import android.content.Context
import com.datadog.android.Datadog

/**
 * Who the analytics (Datadog RUM) events belong to: the signed-in person and their organization
 * properties. flush() ends that identification when the local data is cleared on sign-out.
 */
object AnalyticsSender {
    /**
     * Null property values are left out.
     */
    @JvmStatic
    fun identify(userId: String, properties: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        Datadog.setUserInfo(userId, null, null, properties.filterValues { it != null } as Map<String, Any>)
    }

    @JvmStatic
    fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context?): AnalyticsSender = this

    fun flush() {
        Datadog.clearUserInfo()
    }
}
