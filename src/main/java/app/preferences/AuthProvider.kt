/*
 * Keeps the signed-in session in a DataStore of Preferences through two primitives: observe reads
 * the value under a key and dispatch writes one. Every default reader by key below forwards to
 * observe, and putScopedValue and getBoolean forward to dispatch, so these differ only in name.
 * The session operations without a body (member, tokens, personas, session and public-key entries,
 * clearing) are left to the implementing class.
 */
package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.keys3.PublicKeyInfo
import session.MemberStates as SessionInfo
import com.cytavex.garnovio.repository.model.FirebaseAuthCustomToken
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.Persona

/**
 * The signed-in session as kept in preferences (PreferenceStore): the member, the organization id, the
 * tokens and the per-account session entries. The readers by key all return the stored value, or null
 * when nothing is stored under the key.
 */
interface AuthProvider {
    val dataStore: DataStore<Preferences>

    /**
     * All the key-based defaults in this interface go through observe, so changing how it reads or
     * what it returns on a missing key changes every one of them at once.
     */
    suspend fun <T> observe(key: Preferences.Key<T>): T?

    suspend fun <T> dispatch(key: Preferences.Key<T>, value: T)

    /**
     * From here to loadScopedValue the readers are the same call under different names; none adds
     * a scope, a default or a conversion, so an absent key gives null from each.
     */
    suspend fun <T> get(key: Preferences.Key<T>): T? = observe(key)

    suspend fun <T> read(key: Preferences.Key<T>): T? = observe(key)

    suspend fun <T> getValue(key: Preferences.Key<T>): T? = observe(key)

    suspend fun <T> getStoredValue(key: Preferences.Key<T>): T? = observe(key)

    suspend fun <T> getPreference(key: Preferences.Key<T>): T? = observe(key)

    suspend fun <T> getScopedValue(key: Preferences.Key<T>): T? = observe(key)

    suspend fun <T> loadScopedValue(key: Preferences.Key<T>): T? = observe(key)

    /**
     * These readers only fix T to String; the key's declared type, not the method name, decides
     * what is read.
     */
    suspend fun getString(key: Preferences.Key<String>): String? = observe(key)

    suspend fun readString(key: Preferences.Key<String>): String? = observe(key)

    suspend fun readStringValue(key: Preferences.Key<String>): String? = observe(key)

    suspend fun getScopedString(key: Preferences.Key<String>): String? = observe(key)

    /**
     * Writes with dispatch exactly like getBoolean below, so a later observe of the same key
     * returns the value just stored.
     */
    suspend fun <T> putScopedValue(key: Preferences.Key<T>, value: T) = dispatch(key, value)

    /** Stores a Boolean under the key (the guidance's dismissal stores false). */
    suspend fun getBoolean(key: Preferences.Key<Boolean>, value: Boolean) = dispatch(key, value)

    /**
     * Uses PreferenceStore.organizationIdKey, the same key ORGANIZATION_ID gives, so this and
     * getOrganizationId(ORGANIZATION_ID) return the same value.
     */
    suspend fun getOrganizationId(): String? = observe(PreferenceStore.organizationIdKey)

    suspend fun getOrganizationId(key: Preferences.Key<String>): String? = observe(key)

    /**
     * Takes a plain String id rather than a Preferences.Key, so unlike the getScopedValue(key)
     * overload it has no default and each implementation decides how the id maps to storage.
     */
    suspend fun getScopedValue(pushInfoId: String): String?

    suspend fun removeScopedValue(pushInfoId: String)

    suspend fun getMember(): Member?

    suspend fun saveToken(token: String)

    suspend fun saveOrganizationId(organizationId: String)

    suspend fun setAuthenticatedInfo(authenticatedInfo: Authenticated)

    suspend fun getAuthenticatedInfo(): Authenticated?

    suspend fun savePersonas(personas: ArrayList<Persona>)

    suspend fun getFirebaseAuthCustomToken(): FirebaseAuthCustomToken?

    suspend fun saveFirebaseAuthCustomToken(token: FirebaseAuthCustomToken)

    suspend fun getSessionInfo(): SessionInfo?

    suspend fun saveSessionInfo(sessionInfo: SessionInfo)

    suspend fun removeSessionInfoEntry(identityId: String)

    suspend fun getPublicKeyInfo(): PublicKeyInfo?

    suspend fun savePublicKeyEntry(identityId: String, publicKey: String)

    suspend fun isNotificationUnreadStackAppeared(eventId: String): Boolean

    suspend fun unlinkBkpUser()

    suspend fun clearAllData()

    suspend fun doNothing()

    suspend fun resetSession()

    /**
     * ORGANIZATION_ID is a getter that reads PreferenceStore.organizationIdKey on each access
     * rather than holding its own key.
     */
    companion object {
        /** The stored organization id's key (PreferenceStore.organizationIdKey). */
        val ORGANIZATION_ID: Preferences.Key<String> get() = PreferenceStore.organizationIdKey
    }
}
