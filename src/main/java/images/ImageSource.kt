package images

import storage.toStorageReference

/** The storage reference Glide loads for this storage path. */
fun String.toImageSource(): Any = toStorageReference()
