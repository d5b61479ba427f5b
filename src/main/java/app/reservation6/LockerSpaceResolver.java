/*
 * Finds the space a reservation belongs to. A reservation without a locker id uses its own
 * spaceId. A locker reservation looks the locker up in the session's lockers, then finds that
 * locker's parent in the same list and uses the parent's spaceId.
 */
package app.reservation6;

import app.state.AppState;
import app.state.SessionState;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.Thing;
import kotlin.jvm.internal.Intrinsics;

public final class LockerSpaceResolver {
    public final SessionState stateHolder;

    public LockerSpaceResolver(SessionState stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * 예약에 사용할 spaceId 반환 (locker 예약이면 상위 group 의 spaceId)
     */
    public String resolveSpaceId(Reservation reservation) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        String lockerId = reservation.getLockerId();
        if (lockerId == null || lockerId.length() == 0) {
            return reservation.getSpaceId();
        }
        // The state is read once, so both searches run over the same snapshot of lockers.
        AppState state = stateHolder.stateFlow.getValue();
        Iterable lockers = (Iterable) state.lockers;
        // locker 본인 찾기
        Thing selfLocker = null;
        // Linear scan in which the first Thing with a matching id wins.
        for (Object o : lockers) {
            if (Intrinsics.areEqual(((Thing) o).getId(), reservation.getLockerId())) {
                selfLocker = (Thing) o;
                break;
            }
        }
        Thing thing = selfLocker;
        // Yields "" rather than null when the locker is missing, its parentId is empty, no parent
        // matches, or the parent's spaceId is null. For example, locker L1 with parent G1 whose
        // spaceId is S9 yields S9.
        if (thing == null) {
            return "";
        }
        String parentId = thing.getParentId();
        if (parentId.length() == 0) {
            return "";
        }
        // parent group 의 spaceId
        Thing parent = null;
        for (Object o : lockers) {
            if (Intrinsics.areEqual(((Thing) o).getId(), thing.getParentId())) {
                parent = (Thing) o;
                break;
            }
        }
        Thing p = parent;
        String spaceId = p == null ? null : p.getSpaceId();
        return spaceId == null ? "" : spaceId;
    }
}
