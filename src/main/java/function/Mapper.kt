package function

/** Maps one value to another. */
typealias Mapper = androidx.arch.core.util.Function<Any?, Any?>
