package app.reservation8

import com.cytavex.garnovio.repository.model.ApplicationSessionLog.EventName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Lock session logs pair each start event with the follow-up events through one shared session id. */
class SessionEventLoggerTest {
    @Test
    fun followUpEventsReuseTheIdTheirStartOpened() {
        val activation = SessionEventLogger.sessionIdFor(EventName.START_DEVICE_ACTIVATE)
        assertNotNull(activation)
        assertEquals(activation, SessionEventLogger.sessionIdFor(EventName.FINISH_DEVICE_ACTIVATE))

        val connect = SessionEventLogger.sessionIdFor(EventName.CONNECT_START)
        assertEquals(connect, SessionEventLogger.sessionIdFor(EventName.CONNECT_SUCCEEDED))
        // connect and thumbturn share one slot: starting a thumbturn replaces the connect id
        val thumbturn = SessionEventLogger.sessionIdFor(EventName.TURN_THUMBTURN_START)
        assertNotEquals(connect, thumbturn)
        assertEquals(thumbturn, SessionEventLogger.sessionIdFor(EventName.CONNECT_FAILED))
        // activation keeps its own slot
        assertEquals(activation, SessionEventLogger.sessionIdFor(EventName.FINISH_DEVICE_ACTIVATE))
    }
}
