package transformation

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation

/** A Glide transformation of a loaded bitmap. */
typealias ImageTransform = Transformation<Bitmap>
