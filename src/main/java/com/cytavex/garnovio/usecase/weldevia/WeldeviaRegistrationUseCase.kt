package com.cytavex.garnovio.usecase.weldevia

class WeldeviaRegistrationUseCase() {
    sealed class WeldeviaRegistrationException : Exception() {
        /**
         * Equality compares the wrapped exception, which is held as a property and never passed as
         * the cause.
         */
        data class RegistrationIsFailure(val exception: Exception) : WeldeviaRegistrationException()
        data class ActivationIsFailure(val exception: Exception) : WeldeviaRegistrationException()
        data class GetFirmwareVersionIsFailure(val exception: Exception) : WeldeviaRegistrationException()
        data class UpdateThingNameIsFailure(val exception: Exception) : WeldeviaRegistrationException()
        /**
         * Data objects are single shared instances, so their stack trace comes from first
         * initialisation, not the throw site.
         */
        data object CloudFunctionFailure : WeldeviaRegistrationException()
        data object ThingNotFoundException : WeldeviaRegistrationException()
        data object WeldeviaRegisterDeviceResponseNotFoundException : WeldeviaRegistrationException()
        data object PersonaIdNotFoundException: WeldeviaRegistrationException()
        data object SettingHoleIdNotFoundException : WeldeviaRegistrationException()
        data object WeldeviaRegisterInfoNotFoundException : WeldeviaRegistrationException()
    }
}
