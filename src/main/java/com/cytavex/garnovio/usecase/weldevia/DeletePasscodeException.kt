/*
 * A sealed exception with two singleton failure cases, which a when can match exhaustively.
 */
package com.cytavex.garnovio.usecase.weldevia

sealed class DeletePasscodeException : Exception() {
    object DeletePasscodeDocException : DeletePasscodeException()
    object RemoveTreasureDataException : DeletePasscodeException()
}
