/*
 * Reduces the app state for member actions. It checks the action's class in a fixed order and
 * replaces one field through AppState.copyWith. The nulls and falses in the other positions sit
 * where the mask bit is set, so copyWith takes its defaults there instead of those values.
 * MemberHolder and MemberInfoHolder both write the signed-in member, and an unmatched action
 * returns the same state object.
 */
package work.holders;

import app.state.AppState;
import app.state.AppStateReducer;

import com.cytavex.garnovio.repository.model.Member;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * The member part of the app store: the signed-in member, the organization's active members (by
 * document id), its retired members, user groups, authority settings and the third-place sign-in
 * result, each set from the holder action that carries it.
 */
public final class SessionStore implements AppStateReducer {
    @Override // app.state.AppStateReducer
    public final AppState reduce(AppState appState, Object obj) {
        // A null state or action throws here, before any action is matched.
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(obj, "action");
        // Each mask has every bit set but the one field the action replaces.
        if (obj instanceof MemberHolder) {
            // 2147483646 is Integer.MAX_VALUE with bit 0 cleared, which is the first field, where
            // the member goes.
            return AppState.copyWith(appState, ((MemberHolder) obj).member, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483646);
        }
        if (obj instanceof MemberInfoHolder) {
            // Same field and mask as MemberHolder.
            return AppState.copyWith(appState, ((MemberInfoHolder) obj).member, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483646);
        }
        if (obj instanceof SecondArrayListHolder) {
            LinkedHashMap members = new LinkedHashMap();
            for (Object item : ((SecondArrayListHolder) obj).items) {
                // Members are keyed by document id in list order. A repeated id keeps its first
                // position but holds the later member. An item that is not a Member throws
                // ClassCastException.
                members.put(((Member) item).getDocumentId(), item);
            }
            // 2147483645 clears bit 1, so the map goes into the second field. An empty list gives
            // an empty map.
            return AppState.copyWith(appState, null, members, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483645);
        }
        if (obj instanceof ArrayListHolder) {
            // 2147483643 clears bit 2, so the holder's list goes into the third field.
            return AppState.copyWith(appState, null, null, ((ArrayListHolder) obj).items, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483643);
        }
        if (obj instanceof UserGroupsHolder) {
            // 2147483639 clears bit 3, so the user groups go into the fourth field.
            return AppState.copyWith(appState, null, null, null, ((UserGroupsHolder) obj).userGroups, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, false, false, false, 2147483639);
        }
        if (obj instanceof AuthoritySettingsHolder) {
            // Authority settings are the 25th field: 2147483647 minus 2^24 (16777216) gives
            // 2130706431.
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, ((AuthoritySettingsHolder) obj).authoritySettings, null, false, false, false, 2130706431);
        }
        if (obj instanceof ThirdPlaceAuthenticationHolder) {
            // The sign-in result is the 26th field: 2147483647 minus 2^25 (33554432) gives
            // 2113929215.
            return AppState.copyWith(appState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, ((ThirdPlaceAuthenticationHolder) obj).thirdPlaceAuthenticationResult, false, false, false, 2113929215);
        }
        // Any other action leaves the state as it is.
        return appState;
    }
}
