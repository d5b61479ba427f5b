/*
 * Replaces a person's stored file. A null stream fails before anything is deleted. Any file found
 * at the old name is deleted, then the stream is uploaded under the new name and the awaited
 * result is returned as text. UploadPersonCoroutine keeps the arguments so that invoke can run
 * these steps later.
 */
package app.storage3

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.storage.UploadTask
import java.io.InputStream
import kotlinx.coroutines.tasks.await

suspend fun uploadPerson(orgId: String, personId: String, oldName: String, storage: FileStore, newName:String, stream: InputStream?):String {
    // A null stream fails here, before the old icon is deleted.
    Preconditions.checkArgument(stream != null, "stream cannot be null")
    val path = "organizations/%s/people/%s/%s".format(orgId,personId,oldName)
    // fetch returns "" when both lookups fail, so a missing old file skips the delete instead of
    // throwing.
    if (storage.fetch(path).isNotBlank())
        storage.reference.a(path).delete().await()
    val cleaned = storage.reference.a("organizations/%s/people/%s/%s".format(orgId, personId, newName))
    return UploadTask(cleaned, stream).run { apply { if (i(2)) n() } }.await().toString()
}

/** Uploads a person's icon (MyPageViewModel.uploadMemberIcon); invoke returns the upload's text. */
class UploadPersonCoroutine(
    private val orgId: String,
    private val personId: String,
    private val oldName: String,
    private val storage: FileStore,
    private val newName: String,
    private val stream: InputStream?,
) {
    suspend operator fun invoke(): String = uploadPerson(orgId, personId, oldName, storage, newName, stream)
}
