package monitoring

import com.datadog.android.log.Logger

/**
 * Start-up work of the monitoring set-up that needs no result: App.onCreate runs it on the IO
 * dispatcher once Datadog is initialized, and does not wait for it.
 */
object StartupInitializer {

    fun initialize() {
        // The logger attaches to the default Datadog instance, so Logs must already be enabled.
        Logger.Builder()
            .setName("startup")
            .build()
            .i("Application started")
    }
}
