package http

import retrofit2.Response

/**
 * What a cloud-function call hands back: the Retrofit response itself, successful or not.
 */
typealias ApiResult<T> = Response<T>

/**
 * The raw HTTP response of a call (status, message and the request that was sent), for logging a
 * failed call.
 */
val ApiResult<*>.response: okhttp3.Response
    get() = raw()
