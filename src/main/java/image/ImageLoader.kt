package image

import android.content.Context
import android.graphics.Bitmap
import app.callbacks.ImageLoadErrorCallback
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation
import app.beacon.ImageLoader as Loader

/**
 * The Glide helpers of app.beacon.ImageLoader with Kotlin names and defaults (a null placeholder,
 * size or error callback is left out of the request).
 */
object ImageLoader {

    /** Loads imageName as a bitmap, at quality x quality pixels when given, and hands it to onSuccess. */
    fun loadImage(
        context: Context,
        imageName: Comparable<*>,
        local: Int? = null,
        quality: Int? = null,
        onError: ImageLoadErrorCallback? = null,
        onSuccess: (Bitmap) -> Any?,
    ) {
        Loader.`loadImage$default`(Loader.INSTANCE, context, imageName, local, quality, onError, onSuccess, 0)
    }

    fun loadDrawable(
        context: Context,
        source: Any?,
        errorRes: Int?,
        placeholderRes: Int? = null,
        transformations: Array<Transformation<Bitmap>> = arrayOf(),
    ): RequestBuilder<*> =
        Loader.`loadDrawable$default`(Loader.INSTANCE, context, source, errorRes, placeholderRes, transformations, 0)

    /** The Java form: bits 8 and 16 of mask leave out placeholderRes and transformations. */
    @JvmStatic
    fun loadDrawable(
        loader: ImageLoader,
        context: Context,
        source: Any?,
        errorRes: Int?,
        placeholderRes: Int?,
        transformations: Array<Transformation<*>>?,
        mask: Int,
    ): RequestBuilder<*> =
        Loader.`loadDrawable$default`(Loader.INSTANCE, context, source, errorRes, placeholderRes, transformations, mask)

    fun loadCircular(context: Context, source: Any): RequestBuilder<*> = Loader.loadCircular(Loader.INSTANCE, context, source)
}
