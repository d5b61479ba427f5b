/*
 * Firestore snapshot listener that feeds each result into a coroutine producer, with kind fixed at
 * construction to choose how the event is read and what is sent. Kind 2 expects a single document
 * and sends it converted to ReservationChatRoomModel, while unrecognised kinds hand the whole
 * query snapshot to QueryResultDispatcher.resolveQuery. A Firestore error cancels the producer
 * scope in every kind.
 */
package app.firestore;

import app.snapshot.QueryResultDispatcher;
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;

public final class QueryResultListener implements EventListener {
    // selects how the received snapshot is handled
    public final int kind;
    /**
     * The listener only offers to this producer or cancels it; it never closes the channel itself.
     */
    public final kotlinx.coroutines.channels.ProducerScope producer;

    public QueryResultListener(kotlinx.coroutines.channels.ProducerScope producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException e) {
        // Kinds 0, 1 and 3 behave the same: on error CoroutineScopeKt.cancel gets null, otherwise the document
        // list is sent.
        switch (this.kind) {
            case 0: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                kotlinx.coroutines.channels.ProducerScope producer = this.producer;
                if (e != null) {
                    // Passing null attaches no cause, so the Firestore exception itself is not
                    // handed on to whatever observes the cancellation.
                    CoroutineScopeKt.cancel(producer, (CancellationException) null);
                    return;
                } else {
                    // A null snapshot with no error is skipped and the producer stays open for
                    // later events.
                    if (querySnapshot != null) {
                        // offer does not suspend: if the channel cannot accept the list right away
                        // it returns false and this list is dropped, not retried.
                        producer.offer(querySnapshot.getDocuments());
                        return;
                    }
                    return;
                }
            }
            case 1: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                kotlinx.coroutines.channels.ProducerScope producer = this.producer;
                if (e != null) {
                    CoroutineScopeKt.cancel(producer, (CancellationException) null);
                    return;
                } else {
                    if (querySnapshot != null) {
                        producer.offer(querySnapshot.getDocuments());
                        return;
                    }
                    return;
                }
            }
            case 2: {
                // This kind must be registered on a document reference, since a QuerySnapshot here
                // would fail the cast with ClassCastException.
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                kotlinx.coroutines.channels.ProducerScope producer = this.producer;
                if (e != null) {
                    CoroutineScopeKt.cancel(producer, (CancellationException) null);
                    return;
                } else {
                    if (documentSnapshot != null) {
                        // toObject gives null for a document that does not exist, such as one
                        // deleted after the listener was attached, and then nothing is sent.
                        ReservationChatRoomModel reservationChatRoomModel = documentSnapshot.toObject(ReservationChatRoomModel.class);
                        if (reservationChatRoomModel != null) {
                            producer.offer(reservationChatRoomModel);
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 3: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                kotlinx.coroutines.channels.ProducerScope producer = this.producer;
                if (e != null) {
                    CoroutineScopeKt.cancel(producer, (CancellationException) null);
                    return;
                } else {
                    if (querySnapshot != null) {
                        producer.offer(querySnapshot.getDocuments());
                        return;
                    }
                    return;
                }
            }
            default: {
                // Any kind outside 0 to 3, for example 4 or -1, reaches this branch.
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                kotlinx.coroutines.channels.ProducerScope producer = this.producer;
                if (e != null) {
                    // Here the Firestore error becomes the cause of the cancellation, under the
                    // message "Error getting Query snapshot".
                    CoroutineScopeKt.cancel(producer, ExceptionsKt.CancellationException("Error getting Query snapshot", e));
                    return;
                } else {
                    if (querySnapshot != null) {
                        // The whole QuerySnapshot, not only its document list, is passed on
                        // together with the producer.
                        QueryResultDispatcher.resolveQuery(producer, querySnapshot);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
