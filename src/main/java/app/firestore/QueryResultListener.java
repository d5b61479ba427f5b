package app.firestore;

import app.snapshot.QueryResultDispatcher;
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Forwards Firestore listener events to producer; kind decides which snapshot type is expected and
 * how results and errors are passed on.
 */
public final class QueryResultListener implements EventListener {
    // selects how the received snapshot is handled
    public final int kind;
    public final Hj.x_2 producer;

    /**
     * Any kind other than 0 to 3 takes the default path.
     */
    public QueryResultListener(Hj.x_2 producer, int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException e) {
        // Kinds 0, 1 and 3 behave the same: on error Fj.G_2.h gets null, otherwise the document
        // list is sent.
        switch (this.kind) {
            case 0: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Hj.x_2 producer = this.producer;
                if (e != null) {
                    Fj.G_2.h(producer, null);
                    return;
                } else {
                    // A null snapshot with no error sends nothing and leaves producer open.
                    if (querySnapshot != null) {
                        ((Hj.w_2) producer).k(querySnapshot.getDocuments());
                        return;
                    }
                    return;
                }
            }
            case 1: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Hj.x_2 producer = this.producer;
                if (e != null) {
                    Fj.G_2.h(producer, null);
                    return;
                } else {
                    if (querySnapshot != null) {
                        ((Hj.w_2) producer).k(querySnapshot.getDocuments());
                        return;
                    }
                    return;
                }
            }
            case 2: {
                // Kind 2 expects a single DocumentSnapshot; a listener on a query would make this
                // cast throw.
                DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                Hj.x_2 producer = this.producer;
                if (e != null) {
                    Fj.G_2.h(producer, null);
                    return;
                } else {
                    if (documentSnapshot != null) {
                        // Each event converts the whole document again, so every change sends a
                        // fresh model.
                        ReservationChatRoomModel reservationChatRoomModel = (ReservationChatRoomModel) documentSnapshot.toObject(ReservationChatRoomModel.class);
                        // A document that converts to null, such as a missing one, is not
                        // forwarded.
                        if (reservationChatRoomModel != null) {
                            ((Hj.w_2) producer).k(reservationChatRoomModel);
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
            case 3: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Hj.x_2 producer = this.producer;
                if (e != null) {
                    Fj.G_2.h(producer, null);
                    return;
                } else {
                    if (querySnapshot != null) {
                        ((Hj.w_2) producer).k(querySnapshot.getDocuments());
                        return;
                    }
                    return;
                }
            }
            default: {
                QuerySnapshot querySnapshot = (QuerySnapshot) obj;
                Hj.x_2 producer = this.producer;
                if (e != null) {
                    // Only the default kind passes the Firestore exception on, wrapped with a
                    // message; the other kinds pass null.
                    Fj.G_2.h(producer, Fj.G_2.a("Error getting Query snapshot", e));
                    return;
                } else {
                    if (querySnapshot != null) {
                        // Default-kind snapshots go to QueryResultDispatcher instead of being sent
                        // as a plain document list.
                        QueryResultDispatcher.resolveQuery(producer, querySnapshot);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
