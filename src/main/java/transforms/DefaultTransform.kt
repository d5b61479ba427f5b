package transforms

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/** The transformation avatars are drawn with: a circle crop. */
typealias DefaultTransform = CircleCrop
