package app.reservation

import app.keys3.PublicKeyChecker
import app.keys3.SyncSuspendLambda
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment
import kotlinx.coroutines.withContext

/**
 * Runs [SyncSuspendLambda] for the fragment's key request in the checker's context.
 */
private suspend fun HomeFragment.homeCollectSuspend(flag: Boolean) {
    val hubClient = this.lazyParams.value as PublicKeyChecker

    val keyVersion = this.version

    val collector = SyncSuspendLambda(keyVersion, flag, null)

    // Suspends until the lambda finishes, running it in the checker's dataStore context.
    withContext(hubClient.dataStore, collector)
}
