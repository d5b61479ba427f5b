package concurrent

/** A result that completes later. */
typealias PendingResult = com.google.common.util.concurrent.ListenableFuture<Any?>
