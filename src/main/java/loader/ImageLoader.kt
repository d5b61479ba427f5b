package loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation

/** Builds Glide requests for images kept in storage. */
object ImageLoader {
    /**
     * A request for the image, showing the placeholder until it loads and applying the
     * transformations in order.
     */
    @JvmStatic
    fun loadDrawable(
        context: Context,
        imagePath: Any?,
        placeholderId: Int? = null,
        transforms: Array<Transformation<Bitmap>> = emptyArray(),
    ): RequestBuilder<Drawable> {
        var request = Glide.with(context).load(imagePath)
        if (placeholderId != null) {
            request = request.placeholder(placeholderId)
        }
        request = when (transforms.size) {
            0 -> request
            1 -> request.transform(transforms[0])
            else -> request.transform(MultiTransformation(*transforms))
        }
        return request
    }
}
