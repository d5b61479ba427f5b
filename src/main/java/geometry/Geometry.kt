package geometry

/** The x and y of an offset packed in a Long (x in the high 32 bits, y in the low, as float bits). */
object Offsets {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** The width and height of a size packed in a Long (see packing.SizePacking). */
object Sizes {
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
