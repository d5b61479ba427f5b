/*
 * Groups three passcode-setting failures under one sealed base, so a when over them can be
 * exhaustive.
 */
package com.cytavex.garnovio.usecase.passcode

class SetPasscodeUseCase {
    sealed class SetPasscodeException : Exception()
    class DeviceNotFoundException : SetPasscodeException()
    class AddPasscodeException : SetPasscodeException()
    class ExecuteSetPasscodeException : SetPasscodeException()
}
