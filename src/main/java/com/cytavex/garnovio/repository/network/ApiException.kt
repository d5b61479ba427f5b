/*
 * Exception types that carry the server's ErrorResponse, with one subclass per recognised error
 * code plus Unknown.
 */
package com.cytavex.garnovio.repository.network

/**
 * The exception message is the response's data-class text form.
 */
abstract class ApiException(val errorResponse: ErrorResponse) : Exception("$errorResponse") {
    class Unknown(errorResponse: ErrorResponse) : ApiException(errorResponse)
    class NotAvailableReservationTime(errorResponse: ErrorResponse) : ApiException(errorResponse)
    class Duplicate(errorResponse: ErrorResponse) : ApiException(errorResponse)

    class VerifyFailure(errorResponse: ErrorResponse) : ApiException(errorResponse)
}
