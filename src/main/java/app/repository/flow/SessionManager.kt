/*
 * Runs the session transitions: logout, a full sign-out, and switching or refreshing the active
 * persona. Every transition except notifyAllListeners first calls scope.start() and then
 * clearLocalData(), which wipes notifications, crash and analytics state, stored tokens, app
 * state, web storage and cookies. The persona methods then write new tokens and an Authenticated
 * record through remoteApi. Each transition ends by calling one RepositoryOps hook on every
 * registered listener, and the persona methods also start makeStream.
 */
package app.repository.flow

import android.webkit.CookieManager
import android.webkit.WebStorage
import analytics.AnalyticsSender
import app.analytics.CrashlyticsTree
import app.auth.IdTokenSource
import app.beacon.BeaconHandler
import app.logging.Logger
import app.network.responses.SwitchUserAccountResponse
import app.network.responses.SwitchPersonaResponse
import app.notification.NotificationHelper
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reducer.LogoutAction
import app.reservation8.Listener
import app.state.SessionState
import com.cytavex.garnovio.repository.firestore.usecase.FirestoreFCMTokenInteractor
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class SessionManager(
    val appState: SessionState,
    val authRepository: IdTokenSource,
    val remoteApi: AuthProvider,
    val analytics: NotificationHelper,
    val scope: BeaconHandler,
    val refreshTokenUseCase: Listener
) {
    /**
     * Listeners are held weakly, so registering here does not keep a repository alive; cleared
     * entries are pruned only when liveListeners() runs.
     */
    val listeners: ArrayList<WeakReference<RepositoryOps>> = arrayListOf()

    init {
        // remoteApi must also implement RepositoryOps, otherwise this cast throws
        // ClassCastException during construction.
        addListener(remoteApi as RepositoryOps)
    }

    fun addListener(listener: RepositoryOps) {
        // contains uses equals on the live listeners, so an equal listener is rejected as a
        // duplicate; the call also prunes cleared references as a side effect.
        val added = liveListeners().contains(listener)
        if (added) {
            Logger.warn("$listener is already added")
            return
        }
        listeners.add(WeakReference(listener))
    }

    fun clearLocalData() {
        // Each badge key is cast to String before being passed to cancel, so a non-String key
        // would throw ClassCastException.
        val keys = appState.state.value.badgeCountMap.keys
        for (key in keys) {
            analytics.cancel(key as String)
        }
        CrashlyticsTree.crashlytics.setCustomKey("people_id", "")
        CrashlyticsTree.crashlytics.setCustomKey("organization_id", "")
        AnalyticsSender.getInstance(null).flush()
        authRepository.tokenStore.clear()
        appState.dispatch(LogoutAction())
        WebStorage.getInstance().deleteAllData()
        CookieManager.getInstance().removeAllCookies(null)
    }

    fun liveListeners(): ArrayList<RepositoryOps> {
        // Dead references are removed first, and the result is a fresh snapshot, so callers can
        // loop over it while listeners are being added.
        listeners.removeIf { listener -> listener.get() == null }
        val list: ArrayList<RepositoryOps> = arrayListOf()
        for (listener in listeners) {
            val repo = listener.get()
            if (repo != null) {
                list.add(repo)
            }
        }
        return list
    }

    /**
     * Unlike logout(), this keeps the FCM token and auth sign-in and asks listeners to
     * fetchFromNetwork.
     */
    suspend fun notifyOnLogout() {
        this.scope.start()
        this.clearLocalData()
        for (repo in liveListeners()) {
            repo.fetchFromNetwork()
        }
    }

    suspend fun logout() {
        this.scope.start()
        (this.refreshTokenUseCase as FirestoreFCMTokenInteractor).removeFCMToken()
        this.clearLocalData()
        // The Firebase user goes too: the next start would restore the session with its ID token.
        this.authRepository.auth.signOut()
        for (repo in liveListeners()) {
            // Listeners reload from cache here, whereas notifyOnLogout asks them to
            // fetchFromNetwork.
            repo.fetchFromCache()
        }
    }

    suspend fun notifyAllListeners() {
        for (repo in liveListeners()) {
            repo.onComplete()
        }
    }

    suspend fun switchPersona(
        userId: String,
        personaId: String,
        accessToken: String,
        personaData: SwitchUserAccountResponse.AccountDetails,
    ) {
        this.scope.start()
        this.clearLocalData()
        // The accessToken parameter goes to authRepository, while the stored Authenticated record
        // takes personaData.accessToken.
        this.authRepository.updateToken(accessToken)
        (this.remoteApi as PreferenceStore).saveOrganizationId(personaData.organizationId)
        (this.remoteApi as PreferenceStore).setAuthenticatedInfo(
            Authenticated(
                accessToken = personaData.accessToken,
                organizationId = personaData.organizationId,
                personaId = personaId,
                userId = userId
            )
        )
        for (repo in liveListeners()) {
            repo.saveResult()
        }
        // launch returns at once, so makeStream runs in the scope's coroutine after switchPersona
        // has already returned.
        this.scope.coroutineScope.launch { scope.makeStream() }
    }

    suspend fun refreshPersona(
        personaUniqueId: String,
        response: SwitchPersonaResponse,
    ) {
        this.scope.start()
        this.clearLocalData()
        // Read after clearLocalData; if no info is stored, this throws IllegalStateException with
        // local data already cleared.
        val authInfo = (this.remoteApi as PreferenceStore).getAuthenticatedInfo()
            ?: throw IllegalStateException("not logged in")
        // The refresh token goes to authRepository, while the access token is stored in
        // Authenticated; userId is carried over from the previous record.
        this.authRepository.updateToken(response.tokens.refreshToken)
        (this.remoteApi as PreferenceStore).saveOrganizationId(response.organization.id)
        (this.remoteApi as PreferenceStore).setAuthenticatedInfo(
            Authenticated(
                accessToken = response.tokens.accessToken,
                organizationId = response.organization.id,
                personaId = personaUniqueId,
                userId = authInfo.userId
            )
        )
        for (repo in liveListeners()) {
            repo.saveResult()
        }
        this.scope.coroutineScope.launch { scope.makeStream() }
    }
}
