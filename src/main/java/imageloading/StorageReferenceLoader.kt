package imageloading

import android.net.Uri
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.firebase.storage.StorageReference
import java.io.IOException
import java.io.InputStream
import storage.toStorageReference

/**
 * Lets Glide load an image straight from a Firebase Storage reference: the file's stream is the
 * image data, cached under the reference's path.
 */
class StorageReferenceLoader : ModelLoader<StorageReference, InputStream> {
    override fun buildLoadData(
        model: StorageReference,
        width: Int,
        height: Int,
        options: Options,
    ): ModelLoader.LoadData<InputStream> = ModelLoader.LoadData(ObjectKey(model.toString()), StreamFetcher(model))

    override fun handles(model: StorageReference): Boolean = true

    private class StreamFetcher(private val reference: StorageReference) : DataFetcher<InputStream> {
        private var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            reference.stream
                .addOnSuccessListener { snapshot ->
                    stream = snapshot.stream
                    callback.onDataReady(stream)
                }
                .addOnFailureListener { callback.onLoadFailed(it) }
        }

        override fun cleanup() {
            try {
                stream?.close()
            } catch (ignored: IOException) {
            }
        }

        override fun cancel() {
        }

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun getDataSource(): DataSource = DataSource.REMOTE
    }

    /**
     * Registered in the app's Glide module for String -> InputStream: a path with no scheme (e.g.
     * "organizations/o1/things/t1/a.jpg", as the screens format it) is loaded as its Storage reference.
     */
    class PathFactory : ModelLoaderFactory<String, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> =
            object : ModelLoader<String, InputStream> {
                override fun buildLoadData(model: String, width: Int, height: Int, options: Options) =
                    StorageReferenceLoader().buildLoadData(model.toStorageReference(), width, height, options)

                override fun handles(model: String): Boolean = !model.startsWith("/") && Uri.parse(model).scheme == null
            }

        override fun teardown() {
        }
    }

    /** Registered in the app's Glide module for StorageReference -> InputStream. */
    class InputStreamFactory : ModelLoaderFactory<StorageReference, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<StorageReference, InputStream> =
            StorageReferenceLoader()

        override fun teardown() {
        }
    }
}
