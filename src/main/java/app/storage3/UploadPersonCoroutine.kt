package app.storage3

import Ae.CalendarBindingAdapters
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.storage.y
import java.io.InputStream
import kotlinx.coroutines.tasks.await
import l1.StringFormatter

suspend fun uploadPerson(orgId: String, personId: String, oldName: String, storage: FileStore, newName:String, stream: InputStream?):String {
    // oldName is required here, so the old path is always checked.
    val path = "organizations/%s/people/%s/%s".format(orgId,personId,oldName)
    // The old file is deleted whenever fetch finds anything at its path.
    if (storage.fetch(path).isNotBlank())
        CalendarBindingAdapters.storageReference(path).delete().await()
    val cleaned = StringFormatter.formatReference(3, "organizations/%s/people/%s/%s", orgId, personId, newName)
    // A null stream fails here, after any delete has finished.
    Preconditions.checkArgument(stream != null, "stream cannot be null")
    // The caller gets the upload result's string form.
    return y(cleaned, stream).run { apply { if (i(2)) n() } }.await().toString()
}
