/*
 * Edits the public key checker's preferences store by running a SyncSuspendLambda, built from the
 * fragment's key version and the flag, as the DataStore edit transform.
 */
package app.reservation

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.keys3.PublicKeyChecker
import app.keys3.SyncSuspendLambda
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [SyncSuspendLambda] for the fragment's key request in the checker's context.
 */
class HomeCollectSuspend(
    private val fragment: HomeFragment,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // The cast throws ClassCastException if the supplier returns any other type.
    val hubClient = HomeFragmentSupplier(fragment, 6).invoke() as PublicKeyChecker

    val keyVersion = fragment.version

    val collector = SyncSuspendLambda(keyVersion, flag, null)

    // DataStore edit applies the transform atomically, and if the transform throws, no change is
    // written.
    @Suppress("UNCHECKED_CAST")
    hubClient.dataStore.edit(collector as suspend (MutablePreferences) -> Unit)
    }
}
