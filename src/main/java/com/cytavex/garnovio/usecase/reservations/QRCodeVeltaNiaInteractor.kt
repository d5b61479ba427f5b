/*
 * Holds the sealed error that LockerGroupInfoLoader throws when no reservation is returned.
 */
package com.cytavex.garnovio.usecase.reservations

class QRCodeVeltaNiaInteractor {

    sealed class GetLockerGroupInfoException: Exception() {
        object LockerGroupInfoNotFoundException: GetLockerGroupInfoException()
    }

}
