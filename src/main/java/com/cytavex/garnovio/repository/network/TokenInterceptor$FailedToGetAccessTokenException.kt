/*
 * IOException for failing to obtain an access token, with an optional message.
 */
package com.cytavex.garnovio.repository.network

import java.io.IOException

class `TokenInterceptor$FailedToGetAccessTokenException` : IOException {
    constructor() : super(null as String?)
    constructor(message: String?) : super(message)
}
