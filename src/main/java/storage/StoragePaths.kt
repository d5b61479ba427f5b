package storage

import adapters.CalendarBindingAdapters
import com.google.firebase.storage.StorageReference

/** The Storage reference of an image path in the primary bucket, for the image loader. */
object StoragePaths {
    @JvmStatic
    fun toReference(path: String): StorageReference = CalendarBindingAdapters.toImageModel(path)
}

fun String.toStorageReference(): StorageReference = StoragePaths.toReference(this)
