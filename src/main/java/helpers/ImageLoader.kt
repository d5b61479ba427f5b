package helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Loads a stored image (a storage path) as a bitmap for a screen that draws on it. */
object ImageLoader {
    /**
     * Loads the image at path; placeholderRes shows while loading and on failure. onLoaded gets
     * the bitmap, onFailed runs when it can't be loaded.
     */
    fun load(
        context: Context,
        path: String,
        placeholderRes: Int,
        onFailed: () -> Unit,
        onLoaded: (Bitmap) -> Unit,
    ) {
        Glide.with(context)
            .asBitmap()
            .load(path)
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onLoaded(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onFailed()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
