package app.faceimage

import java.io.File

/**
 * The signed-in member's face image for face recognition (FaceImageRepository): the registered
 * image, kept on this device and on the server.
 */
interface FaceImageStore {
    /**
     * The registered image's id and bytes: the local copy when it is still the registered one,
     * else the first registered image downloaded. ("", null) when none is registered.
     */
    suspend fun resolveFaceImage(): Pair<String, ByteArray?>

    /** Registers file as the member's face image and keeps a local copy. */
    suspend fun uploadFaceImage(file: File)

    /** Removes the registered image id and the local copy. */
    suspend fun deleteFaceImage(id: String)
}
