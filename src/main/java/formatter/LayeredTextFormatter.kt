package formatter

/** A place written from the broadest layer down ("Region / Building / 3F / Area"). */
object LayeredTextFormatter {
    @JvmStatic
    fun format(layers: List<String?>): String = layers.filterNot { it.isNullOrEmpty() }.joinToString(" / ")
}
