/*
 * Writes last-read message times to the repository: the key-to-time map becomes prefixed field
 * paths, and a ReservationChatRoomUpdater then runs on the Firestore repository's dispatcher,
 * returning once it finishes or suspends.
 */
package app.reservation8;

import app.chat.LastReadUpdater;
import kotlinx.coroutines.BuildersKt;
import app.firestore.FirestoreRepository;
import app.firestore.ReservationChatRoomUpdater;
import app.firestore.ReservationRepository;
import app.state.SessionState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Map;

public final class LastReadTimeSyncer {
    public final SessionState cache;
    public final ReservationRepository repository;

    public LastReadTimeSyncer(SessionState cache, ReservationRepository repository) {
        this.cache = cache;
        this.repository = repository;
    }

    public final Object syncLastReadTimes(String organizationId,
                                           Map<String, Long> lastReadTimes, kotlin.coroutines.Continuation continuation) {
        String userId = this.cache.organizationId();
        // The repository must be a FirestoreRepository or this cast throws ClassCastException.
        FirestoreRepository repo = (FirestoreRepository) this.repository;
        ArrayList<Pair<String, Long>> pairs = new ArrayList<>(lastReadTimes.size());
        for (Map.Entry<String, Long> entry : lastReadTimes.entrySet()) {
            // Each key is prefixed with "lastReadMessageTime.". Values must be
            // non-null or unboxing throws.
            pairs.add(new Pair<>("lastReadMessageTime." + entry.getKey(), Long.valueOf(entry.getValue())));
        }
        // Keys stay distinct because each source key is distinct and gets the same prefix; e.g.
        // {"r1": 5} becomes {"lastReadMessageTime.r1": 5}. An empty map still runs the updater,
        // with empty data.
        Map<String, Long> data = MapsKt.toMap(pairs);
        ReservationChatRoomUpdater updater = new ReservationChatRoomUpdater(repo, userId, organizationId, data);
        Object result = BuildersKt.withContext(repo.getDispatcher().context, (kotlin.jvm.functions.Function2) (scope, updateContinuation) -> updater.invoke((kotlin.coroutines.Continuation) updateContinuation), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends too; otherwise the updater's
        // result is dropped and Unit returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
