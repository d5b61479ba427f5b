package app.firestore

import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.DocumentSnapshot

/**
 * Writes this document's id into [model]'s @DocumentId string properties, the step the fetchers
 * run on each model read from a snapshot.
 */
fun DocumentSnapshot.populateIds(model: Any) {
    var type: Class<*>? = model.javaClass
    while (type != null && type != Any::class.java) {
        for (field in type.declaredFields) {
            if (field.isAnnotationPresent(DocumentId::class.java) && field.type == String::class.java) {
                field.isAccessible = true
                field.set(model, id)
            }
        }
        type = type.superclass
    }
}
