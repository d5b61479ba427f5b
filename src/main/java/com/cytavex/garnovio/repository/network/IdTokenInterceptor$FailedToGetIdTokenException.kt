/*
 * IOException for failing to obtain an ID token, with an optional cause.
 */
package com.cytavex.garnovio.repository.network

import java.io.IOException

class `IdTokenInterceptor$FailedToGetIdTokenException` : IOException {
    constructor() : super(null as Throwable?)
    constructor(cause: Throwable?) : super(cause)
}
