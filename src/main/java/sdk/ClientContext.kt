package sdk

import app.network.AppConfig

/** The client context of the key service calls: the key the X-Api-Key header carries. */
object ClientContext {
    fun current(): String = AppConfig.baseUrl()
}
