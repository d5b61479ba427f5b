package app.firestore

import com.cytavex.garnovio.repository.model.Reservation
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * Fetches a specific reservation document for an organization
 */
public fun fetchReservation(
    repository: FirestoreRepository,
    organizationId: String,
    reservationId: String,
): suspend CoroutineScope.() -> Reservation? = {
    val path = "organizations/%s/reservations".format(organizationId)
    val document = repository.firestore.collection(path).document(reservationId)
    val mapper: (Reservation, DocumentSnapshot) -> Unit = { _, _ -> }
    val snapshot = document.get().await()
    val model = snapshot.toObject(Reservation::class.java)
    model?.also { mapper(it, snapshot) }
}
