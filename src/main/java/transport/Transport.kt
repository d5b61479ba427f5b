package transport

import rpc.RequestHeaders

/** A client call's stream: its method, whether it is sent as GET, and its state. */
class ClientStream(val method: Method, val state: StreamState) {
    var useGet: Boolean = false

    class Method(val fullMethodName: String)
}

/** The stream's state: the lock held while it changes, and the headers and path once ready. */
class StreamState {
    val lock = Any()
    var headers: RequestHeaders? = null
    var path: String? = null

    companion object {
        /** Marks the stream ready to send: the headers and path are kept. */
        @JvmStatic
        fun streamReady(state: StreamState, headers: RequestHeaders, path: String) {
            state.headers = headers
            state.path = path
        }
    }
}
