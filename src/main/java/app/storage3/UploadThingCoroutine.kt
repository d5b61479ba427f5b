/*
 * Uses the same delete-then-upload flow for a thing's file, but oldName may be null, and then
 * nothing is deleted. The upload is awaited and its result is dropped.
 */
package app.storage3

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.storage.UploadTask
import java.io.InputStream
import kotlinx.coroutines.tasks.await

suspend fun uploadThing(orgId: String, thingId: String,
                        oldName: String?, storage: FileStore,
                        newName:String, stream: InputStream?) {
    // A null stream fails here, before the old file is deleted.
    Preconditions.checkArgument(stream != null, "stream cannot be null")
    // The path is still built when oldName is null, but the null check below keeps it from being
    // fetched.
    val path = "organizations/%s/things/%s/%s".format(orgId,thingId,oldName)
    if (oldName != null && storage.fetch(path).isNotBlank())
        storage.reference.a(path).delete().await()
    val cleaned = storage.reference.a("organizations/%s/things/%s/%s".format(orgId, thingId, newName))
    UploadTask(cleaned, stream).run { apply { if (i(2)) n() } }.await()
}
