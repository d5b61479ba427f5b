/*
 * Failure types for single sign-on; none carries a message or cause, so only the type tells them
 * apart.
 */
package com.cytavex.garnovio.usecase.auth

sealed class SSOException : Exception() {
    class IdGateBridgeException : SSOException()
    class ServicesNotFoundException : SSOException()
    class ValidationEmailException : SSOException()
    class FindTargetIdPInfoException : SSOException()
    class InvalidSSOProviderException : SSOException()
}
