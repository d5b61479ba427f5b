/*
 * Loads a reservation together with the lockers that are and are not reservable for a period,
 * running both remote fetches concurrently inside one coroutine scope. The organization id must be
 * present before either fetch starts. A missing reservation is an error, while a missing
 * availability result only yields empty locker lists.
 */
package com.cytavex.garnovio.usecase.reservations

import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.preferences.AuthProvider
import app.reservation6.LockerGroupInfo
import app.reservation6.ReservationRemoteSource
import java.util.Date

class LockerGroupInfoLoader(
    private val dataSource: ReservationRemoteSource,
    private val reservationId: String,
    private val startDate: Date,
    private val endDate: Date
) {
    suspend fun load(): LockerGroupInfo {
        return coroutineScope {
            // This throws before any async starts, so no fetch runs without an organization id.
            val organizationId = dataSource.tokenProvider.get(AuthProvider.ORGANIZATION_ID)
                ?: throw OrganizationIdNotFoundException()
            val reservationDeferred = async {
                dataSource.fetchChatRoomReservation(organizationId, this@LockerGroupInfoLoader.reservationId)
            }
            val lockerGroupReservableDeferred = async {
                dataSource.checkPeriodFree(reservationId, this@LockerGroupInfoLoader.startDate, this@LockerGroupInfoLoader.endDate)
            }

            // Both awaits finish before the null check; a failure in either fetch cancels the
            // scope, including the other fetch, and is rethrown from load.
            val reservation = reservationDeferred.await()
            val lockerGroupReservable = lockerGroupReservableDeferred.await()
            if (reservation != null) {
                LockerGroupInfo(
                    reservation,
                    lockerGroupReservable?.reservableLockers?.map {
                        it.thing
                    } ?: listOf(),
                    lockerGroupReservable?.notReservableLockers?.map {
                        it.thing
                    } ?: listOf(),
                )
            } else {
                throw QRCodeVeltaNiaInteractor.GetLockerGroupInfoException.LockerGroupInfoNotFoundException
            }
        }
    }
}
