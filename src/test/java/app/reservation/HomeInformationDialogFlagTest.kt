/*
 * Builds a PublicKeyChecker over a fresh DataStore file and checks that Ver1_1_5 starts out due.
 * It then applies SyncSuspendLambda as a DataStore edit to turn it off, and checks that this
 * version is no longer due while a request for another version still is.
 */
package app.reservation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import app.keys3.PublicKeyChecker
import app.keys3.SyncSuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import versions.Version

/**
 * The home screen's information dialog: shown for a version until the user turns it off,
 * which HomeCollectSuspend stores with SyncSuspendLambda; other versions keep their own flag.
 */
class HomeInformationDialogFlagTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun theDialogStaysDueUntilItIsTurnedOffForItsVersion() = runBlocking {
        val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            folder.newFile("home.preferences_pb").also { it.delete() }
        }
        val checker = PublicKeyChecker(dataStore)
        assertTrue(checker.hasPublicKey(Version.Ver1_1_5))

        // The cast lets the lambda object go to edit as the suspend transform it takes; the false
        // argument is what turns off Ver1_1_5.
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(SyncSuspendLambda(Version.Ver1_1_5, false, null) as suspend (MutablePreferences) -> Unit)
        assertFalse(checker.hasPublicKey(Version.Ver1_1_5))
        // A request built from another version's name still comes back due, so each version's flag
        // is kept apart.
        assertTrue(checker.hasPublicKey(app.keys3.PublicKeyRequest("Ver2_0_0")))
    }
}
