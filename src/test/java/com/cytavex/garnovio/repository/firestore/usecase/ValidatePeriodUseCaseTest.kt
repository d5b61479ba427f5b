package com.cytavex.garnovio.repository.firestore.usecase

import android.os.SystemClock
import com.cytavex.garnovio.domain.model.EvreZaSourceModel
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A digital key opens a lock only inside its period: too early is NotToReady, a spent ticket, or one outside its repeat window, is Expired. */
@RunWith(RobolectricTestRunner::class)
class ValidatePeriodUseCaseTest {
    private val hour = 3_600_000L
    // the clock the app reads its true time from
    private val now get() = SystemClock.currentNetworkTimeClock().millis()
    private val useCase = ValidatePeriodUseCase()

    @Test
    fun keyWithoutConditionOrInsideItsPeriodPasses() {
        useCase.validateKeyPeriod(EvreZaSourceModel.KeyType.KEY, null)
        useCase.validateKeyPeriod(EvreZaSourceModel.KeyType.KEY, EvreZaSourceModel.Condition(now - hour, now + hour))
    }

    @Test
    fun notYetStartedIsReportedBeforeAnyOtherCheck() {
        val future = EvreZaSourceModel.Condition(now + hour, now + 2 * hour)
        assertThrows(ValidatePeriodException.NotToReady::class.java) {
            useCase.validateKeyPeriod(EvreZaSourceModel.KeyType.TICKET, future)
        }
    }

    @Test
    fun ticketOutsideItsPeriodOrWithoutConditionIsExpired() {
        assertThrows(ValidatePeriodException.Expired::class.java) {
            useCase.validateKeyPeriod(EvreZaSourceModel.KeyType.TICKET, EvreZaSourceModel.Condition(now - 2 * hour, now - hour))
        }
        assertThrows(ValidatePeriodException.Expired::class.java) {
            useCase.validateKeyPeriod(EvreZaSourceModel.KeyType.TICKET, null)
        }
        // Inside its period but outside any repeat window (none today).
        assertThrows(ValidatePeriodException.Expired::class.java) {
            useCase.validateKeyPeriod(EvreZaSourceModel.KeyType.TICKET, EvreZaSourceModel.Condition(now - hour, now + hour))
        }
    }
}
