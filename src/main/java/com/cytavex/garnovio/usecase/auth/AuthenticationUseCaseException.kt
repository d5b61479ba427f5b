/*
 * Failure types for the authentication use case; the class is sealed, and no subclass carries a
 * message or cause.
 */
package com.cytavex.garnovio.usecase.auth

sealed class AuthenticationUseCaseException : Exception() {
    class UseGarnovioLIGHT : AuthenticationUseCaseException()
    class AppCheckAuthorizationNotFound : AuthenticationUseCaseException()
    class UserAlreadyRetired : AuthenticationUseCaseException()
    class FailedToLoginWithEmail : AuthenticationUseCaseException()
    class FailedToGetAccessToken : AuthenticationUseCaseException()
}
