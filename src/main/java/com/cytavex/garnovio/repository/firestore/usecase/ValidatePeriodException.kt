/*
 * A sealed set of three singleton failures, each pairing a log message with an errorCode. Expired
 * and NotToReady share the same code, so only their message tells them apart.
 */
package com.cytavex.garnovio.repository.firestore.usecase

// errorCode is a resource id
sealed class ValidatePeriodException(message: String, val errorCode: Int) : Exception(message) {
    data object Unknown : ValidatePeriodException("UnknownError happens while validating period", 2131952548)
    data object Expired : ValidatePeriodException("EvreZa is expired", 2131952500)
    data object NotToReady : ValidatePeriodException("EvreZa is not ready to use", 2131952500)
}
