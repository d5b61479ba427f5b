package com.cytavex.garnovio.service

import app.state.CombinedReducer
import app.state.SessionState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Push notifications: each chat message of a reservation raises that reservation's unread count, which
 * the app keeps in its state and shows on the notification.
 */
@RunWith(RobolectricTestRunner::class)
class FCMServiceTest {
    private val session = SessionState(CombinedReducer())

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eachChatNotificationCountsOneMoreForItsReservation() {
        startKoin { modules(module { single { session } }) }
        val service = Robolectric.buildService(FCMService::class.java).create().get()

        assertEquals(1, service.notificationIdFor("r1"))
        assertEquals(2, service.notificationIdFor("r1"))
        assertEquals(1, service.notificationIdFor("r2"))
        assertEquals(mapOf("r1" to 2, "r2" to 1), session.stateFlow.value.badgeCountMap)
    }
}
