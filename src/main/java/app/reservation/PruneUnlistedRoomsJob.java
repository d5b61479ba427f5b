/*
 * Removes badge counts for rooms that are no longer listed. A coroutine body reads the keys of
 * badgeCountMap from the view model's remoteConfig session state and keeps those absent from
 * knownRoomIds. For each such key it cancels the matching formattedReservations entry and
 * dispatches a MapAction carrying the map without that key. create builds a fresh job holding the
 * same view model and room id list, and invoke runs it; the body never suspends, so it completes
 * in one call.
 */
package app.reservation;

import app.reducer.MapAction;
import app.state.AppState;
import app.state.SessionState;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PruneUnlistedRoomsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NorberoViewModel viewModel;
    public final ArrayList knownRoomIds;

    public PruneUnlistedRoomsJob(NorberoViewModel reservationViewModel, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = reservationViewModel;
        this.knownRoomIds = arrayList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ArrayList arrayList = this.knownRoomIds;
        return new PruneUnlistedRoomsJob(this.viewModel, arrayList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PruneUnlistedRoomsJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        NorberoViewModel reservationViewModel = this.viewModel;
        Iterable iterable = (Iterable) (reservationViewModel.remoteConfig.state.getValue()).badgeCountMap.keySet();
        // Collect badge entries whose room is no longer listed.
        ArrayList arrayList = new ArrayList();
        for (Object obj3 : iterable) {
            Object obj4 = obj3;
            ArrayList arrayList2 = this.knownRoomIds;
            String str = (String) obj4;
            if (!arrayList2.contains(str)) {
                arrayList.add(obj3);
            }
        }
        // For example, with badge keys a, b and c and known ids [a], keys b and c are collected
        // and two MapActions are dispatched; with no stale keys nothing is dispatched.
        boolean z = !arrayList.isEmpty();
        if (z) {
            for (String str2 : (ArrayList<String>) arrayList) {
                SessionState sessionState = reservationViewModel.remoteConfig;
                // The current map is read and copied on every pass instead of once before the
                // loop, then the copy without this key is dispatched.
                LinkedHashMap o = (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(sessionState.state.getValue().badgeCountMap);
                o.remove(str2);
                // The cancel call is keyed by the same room id string that is removed from the
                // badge map.
                reservationViewModel.formattedReservations.cancel(str2);
                sessionState.dispatch(new MapAction(o));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
