/*
 * Checks whether a member may reserve under given reservation settings, and builds reservation
 * relations. isUserAllowed lets super users through and otherwise defers to hasMatchingGroup,
 * which passes when the settings list no groups or when the user shares at least one group id with
 * them. createRelation places one id in either the space list or the locker list, depending on the
 * data structure type.
 */
package app.beacon;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.Reservation;
import com.cytavex.garnovio.repository.model.ReservationSettings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReservationAccess {
    public static final ReservationAccess INSTANCE = new ReservationAccess();

    private ReservationAccess() {}

    public static boolean isUserAllowed(Member user, ReservationSettings reservationSettings) {
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(reservationSettings, "reservationSettings");

        // Super users skip the group check entirely, even when their own group list is empty.
        if (user.getSuperUser()) return true;

        List<String> userGroupIds = user.getUserGroupIds();
        List<String> reservableGroupIds = reservationSettings.getUserGroupIds();
        return hasMatchingGroup(userGroupIds, reservableGroupIds);
    }

    public static boolean hasMatchingGroup(List userGroupIds, List reservableGroupIds) {
        Intrinsics.checkNotNullParameter(userGroupIds, "userGroupIds");
        Intrinsics.checkNotNullParameter(reservableGroupIds, "reservableGroupIds");

        // No group restriction means everyone may reserve
        if (reservableGroupIds.isEmpty()) return true;

        // The user's ids become a set before the intersection, so duplicates on either side don't
        // change the result. User [a, b] against settings [b, c] intersects to [b] and is allowed;
        // user [] against settings [c] is refused.
        Iterable userGroupIdsSet = (Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) userGroupIds);
        java.util.Collection intersection = kotlin.collections.CollectionsKt.intersect((Iterable) reservableGroupIds, userGroupIdsSet);
        return !intersection.isEmpty();
    }

    public static Reservation.Relation createRelation(String str, Reservation.DataStructureType dataStructureType) {
        Intrinsics.checkNotNullParameter(dataStructureType, "type");
        List spaceIds;
        List lockerIds;

        // Types other than the organization space and organization locker leave both lists null,
        // so the relation names neither kind of resource.
        switch (dataStructureType) {
            case ORGANIZATION_SPACE:
                spaceIds = kotlin.collections.CollectionsKt.listOf(str);
                lockerIds = null;
                break;
            case ORGANIZATION_LOCKER:
                spaceIds = null;
                lockerIds = kotlin.collections.CollectionsKt.listOf(str);
                break;
            default:
                spaceIds = null;
                lockerIds = null;
        }

        return new Reservation.Relation(null, spaceIds, lockerIds, null, null, 25, null);
    }
}
