/*
 * Seeds a fake server with a deleted member's record and three activity logs for the lock
 * thing-lock-2, then reads them back through the ActivityLogsUseCase that sign-in exposes. The
 * server starts once for the class in startServer. Each test signs in on its own, and Koin is
 * stopped after every test. One test checks that the former member is still named and that a log
 * for a passcode that no longer exists does not remove other logs. The other checks that a log
 * with an empty organizationId still reports its key's name.
 */
package com.cytavex.garnovio.repository.firestore.usecase

import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * A lock's activity logs (the device detail's log tab): a member who has left the organization is still named,
 * and a passcode that no longer exists leaves the other logs standing.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ActivityLogsUseCaseTest {
    companion object {
        /**
         * Shared collection path, so every seeded log lands where the use case queries them.
         */
        private const val LOGS = "organizations/org-garnovio/activityLogs"

        /**
         * The log-left log points at a person found only under people_deleted. The log-passcode
         * log names a passcode id that is never seeded. The log-no-org log carries an empty
         * organizationId, both on its person and on itself.
         */
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer(mapOf(
            "organizations/org-garnovio/people_deleted/people-left" to """{"familyNameJp": "退職", "firstNameJp": "太郎", "email": "left@garnovio.example"}""",
            "$LOGS/log-left" to log("people-left", """{"id": "key-left", "name": "Left's phone", "type": "smartphone"}""", 1765954800000),
            "$LOGS/log-passcode" to log("people-sato", """{"id": "passcode-gone", "name": "Old code", "type": "passcode"}""", 1765958400000),
            "$LOGS/log-no-org" to """{"person": {"id": "people-sato", "type": "Member", "organizationId": ""},
                "key": {"id": "key-sato", "name": "Sato's phone", "type": "smartphone"}, "detectedBy": {"id": "thing-lock-2",
                "type": "weldevia"}, "action": "unlock", "timestamp": 1765962000000, "organizationId": ""}""",
        ))
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()

        /**
         * Builds a lock action on thing-lock-2 for the organization. The timestamps are epoch
         * milliseconds, and the seeded ones are spaced 3,600,000 ms apart, which is one hour.
         */
        private fun log(personId: String, key: String, timestamp: Long) = """{"person": {"id": "$personId", "type": "Member",
            "organizationId": "org-garnovio"}, "key": $key, "detectedBy": {"id": "thing-lock-2", "type": "weldevia"},
            "action": "lock", "timestamp": $timestamp, "organizationId": "org-garnovio"}"""
    }

    /**
     * Sign-in starts Koin, so it must be stopped here before the next test signs in again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aLeftMemberIsNamedAndAMissingPasscodeFailsNoLog() {
        val useCase = SignedInApp.signIn().get<ActivityLogsUseCase>()
        val logs = runBlocking { useCase.fetchActivityLogs("thing-lock-2", 10, Long.MAX_VALUE) }
        // Keyed by log id, so each assertion can pick its log directly. If two logs shared an id,
        // only the last would be kept.
        val messages = logs.associate { it.id to it.message }
        // The family name from the people_deleted record must appear in the message. The whole map
        // is printed if the check fails.
        assertTrue(messages.toString(), messages["log-left"]!!.contains("退職"))
        // log-lock-2-1 is not one of the documents seeded above. Both ids must be present, so the
        // missing passcode has failed no log.
        assertTrue(messages.toString(), "log-passcode" in messages && "log-lock-2-1" in messages)
    }

    @Test
    fun aLogWithNoOrganizationIsTheUsersOwnAndShowsItsKeyName() {
        val useCase = SignedInApp.signIn().get<ActivityLogsUseCase>()
        val logs = runBlocking { useCase.fetchActivityLogs("thing-lock-2", 10, Long.MAX_VALUE) }
        // single also fails the test if the id matches no log or more than one.
        assertEquals("Sato's phone", logs.single { it.id == "log-no-org" }.keyDescription)
    }
}
