/*
 * Suspends until Firebase Messaging's registration token task completes, returning the token.
 */
package app.push

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class PushTokenFetcher {

    suspend fun fetchToken(): String = FirebaseMessaging.getInstance().token.await()
}
