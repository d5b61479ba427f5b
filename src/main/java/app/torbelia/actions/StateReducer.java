/*
 * Reducer that turns one action into a new AppState. Each of four action types replaces or merges
 * one part of the state through AppState.copyWith, passing null and false for the other arguments.
 * Any other object returns the input state unchanged. The checks run in a fixed order, but the
 * four types are unrelated classes, so only one branch can match.
 */
package app.torbelia.actions;

import kotlin.Pair;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.state.AppState;
import app.state.AppStateReducer;

import com.cytavex.garnovio.repository.model.OrganizationInfo;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.ThirdPlaceAreaSettings;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements AppStateReducer {
    @Override
    public final AppState reduce(AppState state, Object action) {
        // Both arguments must be non-null; a null throws before any branch runs.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(action, "action");
        LinkedHashMap map;
        ThirdPlaceAreaSettings action2;
        Pair pair;
        if (action instanceof UpdateSpaces) {
            Iterable<SpaceModel> spaces = ((UpdateSpaces) action).spaces;
            // Presizes the map: the collection size, or 10 for a non-collection, goes through
            // mapCapacity and is raised to at least 16. For example, 20 spaces give 27, and 5
            // spaces give 7, which is raised to 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(spaces, 10));
            map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (SpaceModel space : spaces) {
                // Keyed by id; a repeated id keeps the later space at the first one's position.
                map.put(space.getId(), space);
            }
            return AppState.copyWith(state, null, null, null, null, null, null, map, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483583);
        }
        if (action instanceof AddOrganizationInfo) {
            OrganizationInfo organizationInfo = ((AddOrganizationInfo) action).organizationInfo;
            return AppState.copyWith(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, organizationInfo, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147450879);
        }
        if (action instanceof UpdateExistBeaconInOrganization) {
            return AppState.copyWith(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, ((UpdateExistBeaconInOrganization) action).isExist, null, null, null, false, false, false, 2139095039);
        }
        if (action instanceof AddThirdPlaceAreasSettings) {
            action2 = ((AddThirdPlaceAreasSettings) action).thirdPlaceAreaSettings;
            // plus copies the current map and adds or replaces the entry for this target id,
            // leaving the old state's map untouched.
            pair = new Pair(action2.getTargetId(), action2);
            return AppState.copyWith(state, null, null, null, null, null, null, null, null, MapsKt.plus(state.thirdPlaceAreasSettings, pair), null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483391);
        }
        return state;
    }
}
