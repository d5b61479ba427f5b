package app.snapshot;

import com.google.firebase.firestore.QuerySnapshot;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Delivery of a whole query snapshot (rather than its document list) to a callbackFlow producer.
 */
public final class QueryResultDispatcher {
    private QueryResultDispatcher() {
    }

    /** Sends the snapshot to the producer; a full or closed channel drops it. */
    public static void resolveQuery(ProducerScope producer, QuerySnapshot querySnapshot) {
        producer.offer(querySnapshot);
    }
}
