/*
 * Persists app and session state in a Preferences DataStore: plain values go straight to dispatch,
 * and structured objects are first turned into JSON text with stateFlow's encodeToString. Getters
 * read the raw value through observe and decode it with decodeFromString, returning null (or an
 * empty list) when the key is unset or the text will not decode. The public-key map, session
 * entries and recent invites are updated read-modify-write: load the stored object, copy its map,
 * change one entry, re-encode. The listener hooks at the end clear everything, drop only the token
 * and authenticated info, or drop only the stored member.
 */
package app.preferences

import app.datastore.createAlias
import androidx.datastore.preferences.core.stringPreferencesKey
import app.keys3.PublicKeyInfo
import session.MemberStates as SessionInfo
import app.logging.Logger
import app.ui.handlers.BaseStateHolder
import com.cytavex.garnovio.domain.model.AppVersionInfo
import com.cytavex.garnovio.domain.model.RecentlyParticipantInvite
import com.cytavex.garnovio.repository.model.FirebaseAuthCustomToken
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.network.bkp.responses.Authenticated
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * The same dataStore goes to BaseStateHolder, so the inherited dispatch/observe helpers and the
 * direct dataStore.edit calls here touch one set of preferences.
 */
class PreferenceStore(
    override val dataStore: DataStore<Preferences>
) : AuthProvider, BaseStateHolder(dataStore), app.repository.flow.RepositoryOps {

    /**
     * Stored as plain text under tokenKey, which resetSession removes.
     */
    override suspend fun saveToken(token: String) = dispatch(tokenKey, token)

    suspend fun saveAppVersionInfo(appVersionInfo: AppVersionInfo) {
        try {
            // Encoding failures are caught and logged, so this save never throws
            // SerializationException; the previously stored value is simply left as it was.
            val string = stateFlow.encodeToString(
                appVersionInfo
            )
            dispatch(appVersionInfoKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    override suspend fun setAuthenticatedInfo(
        authenticatedInfo: Authenticated
    ) {
        Logger.i("setAuthenticatedInfo: $authenticatedInfo")
        // Both keys are written in one edit so they change together; encoding is not inside a try
        // here, so a SerializationException propagates to the caller.
        dataStore.edit { prefs ->
            prefs[authenticatedKey] = stateFlow.encodeToString(authenticatedInfo)
            // The persona id is also kept as a plain string under a public key, so it can be read
            // without decoding the whole Authenticated JSON.
            prefs[personalIdKey] = authenticatedInfo.personaId
        }
    }

    suspend fun saveTempoEmail(email: String) = dispatch(tempoEmailKey, email)

    override suspend fun saveOrganizationId(organizationId: String) =
        dispatch(organizationIdKey, organizationId)

    override suspend fun saveFirebaseAuthCustomToken(token: FirebaseAuthCustomToken) {
        try {
            val string = stateFlow.encodeToString(
                token
            )
            dispatch(firebaseAuthCustomTokenKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    suspend fun saveNotificationUnreadStackAppeared(eventId: String, value: Boolean) {
        // Builds a per-event key by appending "." and the event id to the base name, for example
        // event "e1" gives "key_notification_unread_stack_appeared.e1";
        // isNotificationUnreadStackAppeared must build the identical name to read it.
        dispatch(createAlias("${notificationUnreadStackAppearedKey.name}.$eventId"), value)
    }

    override suspend fun saveSessionInfo(sessionInfo: SessionInfo) {
        try {
            val string = stateFlow.encodeToString(
                sessionInfo
            )
            dispatch(sessionInfoKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    override suspend fun savePublicKeyEntry(identityId: String, publicKey: String) {
        // Starts from the stored map or an empty one, so entries for other identities are kept and
        // a repeated identityId just overwrites its public key.
        val pki = getPublicKeyInfo()
        val publicKeyList = (pki?.publicKeyList?.toMutableMap() ?: mutableMapOf()).apply {
            put(identityId, publicKey)
        }
        val newPki = PublicKeyInfo(publicKeyList = publicKeyList)
        try {
            val string = stateFlow.encodeToString(newPki)
            dispatch(publicKeyInfoKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    override suspend fun savePersonas(personas: ArrayList<Persona>) {
        try {
            val string = stateFlow.encodeToString(personas)
            dispatch(personasListKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    suspend fun saveUserInfo(member: Member) {
        try {
            val string = stateFlow.encodeToString(member)
            dispatch(userInfoKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    suspend fun addRecentParticipantInvite(participants: List<String>) {
        val persona = getMember()
        // Without a stored member or with a null personaId the call returns before anything is
        // saved.
        val personaId = persona?.personaId ?: return
        val oldParticipants = getRecentlyParticipantInvite()
        val newParticipants = (oldParticipants?.participantsInvite?.toMutableMap()
            ?: mutableMapOf()).apply {
            // New participants are placed ahead of the persona's old list; distinct keeps each
            // first occurrence and take caps the result at PARTICIPANT_SIZE. Example: old [b, c]
            // plus new [a, b] gives [a, b, b, c], then [a, b, c].
            put(
                personaId,
                (participants + (get(personaId) ?: emptyList())).distinct().take(PARTICIPANT_SIZE)
            )
        }
        val newPsi = RecentlyParticipantInvite(
            participantsInvite = newParticipants
        )
        try {
            val string = stateFlow.encodeToString(newPsi)
            dispatch(recentlyInviteParticipantKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    /**
     * Defaults to true when the key is unset or holds a non-Boolean value.
     */
    suspend fun shouldShowPermissionGuidance(): Boolean =
        observe(shouldShowPermissionGuidanceKey) as? Boolean ?: true

    override suspend fun removeScopedValue(pushInfoId: String) {
        // The key name is the base token key name plus "." plus pushInfoId, for example
        // "key_fcm_token.p1", matching getScopedValue.
        val key = stringPreferencesKey(fcmTokenKey.name + "." + pushInfoId)
        dataStore.edit { prefs ->
            prefs.remove(key)
        }
    }

    override suspend fun getScopedValue(pushInfoId: String): String? =
        observe(stringPreferencesKey(fcmTokenKey.name + "." + pushInfoId))

    /**
     * A missing key, undecodable text or a decoded null all yield an empty list, never null.
     */
    suspend fun getPersonas(): List<Persona> {
        val jsonString = observe(personasListKey) as? String
        return jsonString?.let {
            try {
                stateFlow.decodeFromString<List<Persona>?>(
                    jsonString
                )
            } catch (e: Exception) {
                Logger.e(e, "Failed to decode preference. key: $personasListKey, string: $it")
                null
            }
        } ?: emptyList()
    }

    /**
     * Any Exception during decoding, not just SerializationException, is caught and turned into
     * null.
     */
    override suspend fun getMember(): Member? {
        val jsonString = observe(userInfoKey) as? String
        return jsonString?.let {
            try {
                stateFlow.decodeFromString<Member?>(
                    jsonString
                )
            } catch (e: Exception) {
                Logger.e(e, "Failed to decode preference. key: $userInfoKey, string: $it")
                null
            }
        }
    }

    override suspend fun getFirebaseAuthCustomToken(): FirebaseAuthCustomToken? {
        val jsonString = observe(firebaseAuthCustomTokenKey) as? String
        return jsonString?.let {
            try {
                // Unlike most getters, the log line here omits the stored string and names only
                // the key.
                stateFlow.decodeFromString<FirebaseAuthCustomToken>(jsonString)
            } catch (e: Exception) {
                Logger.e(e, "Failed to decode preference. key: $firebaseAuthCustomTokenKey")
                null
            }
        }
    }

    /**
     * Returns null when nothing is stored, which makes removeSessionInfoEntry a no-op.
     */
    override suspend fun getSessionInfo(): SessionInfo? {
        val jsonString = observe(sessionInfoKey) as? String
        return jsonString?.let {
            try {
                stateFlow.decodeFromString<SessionInfo>(jsonString)
            } catch (e: Exception) {
                Logger.e(e, "Failed to decode preference. key: $sessionInfoKey")
                null
            }
        }
    }

    override suspend fun getPublicKeyInfo(): PublicKeyInfo? {
        val jsonString = observe(publicKeyInfoKey) as? String
        return jsonString?.let {
            try {
                stateFlow.decodeFromString<PublicKeyInfo>(jsonString)
            } catch (e: Exception) {
                Logger.e(e, "Failed to decode preference. key: $publicKeyInfoKey, string: $it")
                null
            }
        }
    }

    suspend fun getRecentlyParticipantInvite(): RecentlyParticipantInvite? {
        val jsonString = observe(recentlyInviteParticipantKey) as? String
        return jsonString?.let {
            try {
                stateFlow.decodeFromString<RecentlyParticipantInvite>(jsonString)
            } catch (e: Exception) {
                Logger.e(
                    e,
                    "Failed to decode preference. key: $recentlyInviteParticipantKey, string: $it"
                )
                null
            }
        }
    }

    override suspend fun getAuthenticatedInfo(): Authenticated? {
        val jsonString = observe(authenticatedKey) as? String
        return jsonString?.let {
            try {
                stateFlow.decodeFromString<Authenticated?>(jsonString)
            } catch (e: Exception) {
                Logger.e(e, "Failed to decode preference. key: $authenticatedKey, string: $it")
                null
            }
        }
    }

    suspend fun getAppVersionInfo(): AppVersionInfo? {
        val jsonString = observe(appVersionInfoKey) as? String
        return jsonString?.let {
            try {
                stateFlow.decodeFromString<AppVersionInfo?>(jsonString)
            } catch (e: Exception) {
                Logger.e(e, "Failed to decode preference. key: $appVersionInfoKey, string: $it")
                null
            }
        }
    }

    /**
     * Defaults to false when the per-event key is unset or not a Boolean.
     */
    override suspend fun isNotificationUnreadStackAppeared(eventId: String): Boolean =
        observe(createAlias("${notificationUnreadStackAppearedKey.name}.$eventId")) as? Boolean
            ?: false

    override suspend fun removeSessionInfoEntry(identityId: String) {
        // With no stored session info there is nothing to prune, so the method returns without
        // writing.
        val si = getSessionInfo() ?: return
        // Only the given identity's entry is dropped; hotElementId is carried over unchanged. If
        // the identity is absent, the same content is written back.
        val newValues = si.entries.toMutableMap().apply {
            remove(identityId)
        }
        val newSi = SessionInfo(
            hotElementId = si.hotElementId, entries = newValues
        )
        try {
            val string = stateFlow.encodeToString(newSi)
            dispatch(sessionInfoKey, string)
        } catch (e: SerializationException) {
            Logger.e(e, "Failed to encode to string")
        }
    }

    override suspend fun unlinkBkpUser() {
        // The bkpUserId must be read before the member is removed, because after the removal
        // getMember returns null and the session entry could no longer be found.
        val user = getMember()
        val identityId = user?.bkpUserId
        dataStore.edit { prefs -> prefs.remove(userInfoKey) }
        if (identityId != null) {
            removeSessionInfoEntry(identityId)
        }
    }

    override suspend fun clearAllData() {
        // Removes every key, including the per-event and per-pushInfoId keys built at runtime.
        dataStore.edit { prefs -> prefs.clear() }
    }

    // Nothing to do for this store.
    override suspend fun doNothing() {
    }

    override suspend fun resetSession() {
        // These are two separate edits, so the token removal is committed before the authenticated
        // info is removed.
        dataStore.edit { prefs -> prefs.remove(tokenKey) }
        dataStore.edit { prefs -> prefs.remove(authenticatedKey) }
    }

    // SessionManager's listener steps (it registers this store): logout, forced logout, persona switch, reload.
    override suspend fun fetchFromCache() = clearAllData()
    /**
     * Keeps the member, personas, session info and other data; only the token and authenticated
     * info are removed.
     */
    override suspend fun fetchFromNetwork() = resetSession()
    // A switch drops the stored member but keeps the stored account sessions (the interactor has just stored the
    // previous account's entry).
    override suspend fun saveResult() { dataStore.edit { prefs -> prefs.remove(userInfoKey) } }
    /**
     * Nothing to finish for this store.
     */
    override fun onComplete() {}

    companion object {
        /**
         * Upper bound on how many recent participants are kept per persona.
         */
        private const val PARTICIPANT_SIZE = 50

        val tokenKey = stringPreferencesKey("key_token")
        val tempoEmailKey = stringPreferencesKey("key_tempo_email")
        val organizationIdKey = stringPreferencesKey("key_organization_id")
        /**
         * These three names refer to the same key object as organizationIdKey, so a write through
         * any of them lands on "key_organization_id".
         */
        val ORGANIZATION_ID = organizationIdKey
        val ORGANIZATION_ID_KEY = organizationIdKey
        val orgIdKey = organizationIdKey
        private val personasListKey = stringPreferencesKey("key_list_of_personas")
        val personalIdKey = stringPreferencesKey("key_personal_id")
        private val authenticatedKey = stringPreferencesKey("key_authenticated")
        private val userInfoKey = stringPreferencesKey("key_user_info")
        private val appVersionInfoKey = stringPreferencesKey("key_app_version_info")
        val fcmTokenKey = stringPreferencesKey("key_fcm_token")
        val savedFaceImageIdKey = stringPreferencesKey("saved_face_image_id")
        val buildingIdAvailableAreaSelectedKey =
            stringPreferencesKey("key_building_id_available_area_selected")
        /**
         * Created with createAlias instead of stringPreferencesKey and read back as a Boolean by
         * shouldShowPermissionGuidance.
         */
        val shouldShowPermissionGuidanceKey =
            createAlias("should_show_permission_guidance")
        private val firebaseAuthCustomTokenKey = stringPreferencesKey("key_firebase_auth_custom_token")
        private val sessionInfoKey = stringPreferencesKey("key_session_info")
        private val publicKeyInfoKey = stringPreferencesKey("key_public_key_info")
        private val recentlyInviteParticipantKey = stringPreferencesKey("key_recently_invite_participant")
        /**
         * Serves only as a name prefix; the actual keys are built per event id in the save and
         * read methods.
         */
        private val notificationUnreadStackAppearedKey =
            createAlias("key_notification_unread_stack_appeared")
    }
}
