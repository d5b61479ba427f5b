package app.firestore

import com.google.firebase.firestore.DocumentSnapshot

/**
 * Per-document step after toObject; like the other snapshot handlers it leaves the model as
 * deserialized (ids come from @DocumentId).
 */
object ActivationLayoutsSnapshotHandler : (Any?, DocumentSnapshot) -> Unit {
    override fun invoke(model: Any?, snapshot: DocumentSnapshot) {
    }
}
