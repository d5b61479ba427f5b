package app.auth

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The Firebase ID token the app's own API clients send. The token a sign-in hands back is kept
 * in [tokenStore] and signs the Firebase user in; later calls reuse it until a refresh is forced.
 */
class IdTokenSource(val auth: FirebaseAuth) {

    /** The cached token; a logout clears it. */
    val tokenStore = TokenStore()

    class TokenStore {
        @Volatile
        var token: String? = null

        fun clear() {
            token = null
        }
    }

    /** Keeps the sign-in's token and signs the Firebase user in with it. */
    suspend fun saveIdToken(token: String) {
        tokenStore.token = token
        auth.signInWithCustomToken(token).await()
    }

    suspend fun storeIdToken(token: String) = saveIdToken(token)

    /**
     * Replaces the cached token (a persona switch hands over the new one) and signs the Firebase
     * user in with it, whose ID tokens the GraphQL client sends (MemberRepository.refreshToken).
     */
    suspend fun updateToken(token: String) = saveIdToken(token)

    /**
     * The cached token unless [forceRefresh]; else a fresh one from the signed-in Firebase user,
     * which is cached in turn. Throws when nobody is signed in.
     */
    suspend fun getToken(forceRefresh: Boolean): String {
        if (!forceRefresh) {
            tokenStore.token?.let { return it }
        }
        val user = auth.currentUser ?: throw IllegalStateException("No signed-in Firebase user")
        val token = user.getIdToken(forceRefresh).await().token
            ?: throw IllegalStateException("Firebase returned no ID token")
        tokenStore.token = token
        return token
    }
}
