/*
 * Turns a QuerySnapshot into a list of models, handing each decoded model and its snapshot to
 * callback before keeping it, and sending large results to QueryHelper.queryInChunks.
 */
package app.firestore

import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

class DocumentListDeserializer<T>(private val modelClass: Class<T>, private val callback: (T, DocumentSnapshot) -> Unit, private val mapper: QueryHelper, private val snapshot: QuerySnapshot) {
    suspend operator fun invoke(): List<T>? {
        val documents = snapshot.a()
        // Up to 20 documents are deserialized inline; larger results go through the helper.
        return if (documents.size > 20) {
            mapper.queryInChunks(documents, modelClass, callback)
        } else {
            documents.mapNotNull { docSnap ->
                try {
                    docSnap.b(modelClass)?.also { callback(it, docSnap) }
                } catch (e: Exception) {
                    Timber.e(e, "Failed to deserialize")
                    // A document that throws is logged and dropped, and a null from b is skipped
                    // without calling callback, so the list can be shorter than the snapshot; an
                    // empty snapshot yields an empty list.
                    null
                }
            }
        }
    }
}
