/*
 * Unchecked failures that a bind-change flow can raise. No subclass carries a message or cause, so
 * callers tell the cases apart only by type.
 */
package com.cytavex.garnovio.repository.firestore.usecase

sealed class BitreaderChangeBindUseCaseException : RuntimeException() {
    class DeviceNotFoundException : BitreaderChangeBindUseCaseException()
    class ThingNotFoundException : BitreaderChangeBindUseCaseException()
    class DeletePasscodeException : BitreaderChangeBindUseCaseException()
    class DeviceBindUnbindException : BitreaderChangeBindUseCaseException()
}
