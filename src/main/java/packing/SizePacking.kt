package packing

object SizePacking {
    /** Packs width and height into one Long: width's float bits high, height's low. */
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
