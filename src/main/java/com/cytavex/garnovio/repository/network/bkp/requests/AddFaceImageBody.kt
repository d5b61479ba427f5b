package com.cytavex.garnovio.repository.network.bkp.requests

/**
 * The multipart parts of a face-image upload (the member's name and the image). It is the list of
 * parts itself, so Retrofit sends each one as a part of the request.
 */
class AddFaceImageBody<T>(
    val parts: List<T>,
    val memberPropertyId: String?,
) : List<T> by parts
