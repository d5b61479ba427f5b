package http

import retrofit2.Response

/**
 * The raw HTTP response of a call (status, message and the request that was sent), for logging a
 * failed call.
 */
val Response<*>.response: okhttp3.Response
    get() = raw()
