package consumer

/** Receives values one at a time. */
typealias ValueConsumer = androidx.core.util.Consumer<Any?>
