/*
 * Runs the locker text search as a coroutine body, launched by the view model's setSearchText on
 * its search dispatcher. It starts from every locker when no filter choice is selected, and from
 * the filter-matched lockers otherwise. It keeps those whose name contains the search text,
 * ignoring case, then posts the list and an empty-state reason to the view model's live data on
 * the main thread. The view model's searchText, filterState, lockers and matchedLockers are read
 * when the body runs, so it uses the values present at that moment.
 */
package app.locker;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import app.binding.ItemSelectionMap;
import app.ui.handlers.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FilterLockersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LockersViewModel viewModel;

    public FilterLockersContinuation(LockersViewModel lockersViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lockersViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model.
        return new FilterLockersContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterLockersContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        LockersViewModel lockersViewModel = this.viewModel;
        ItemSelectionMap itemSelectionMap = lockersViewModel.filterState.getValue();
        Object list = (itemSelectionMap == null || !itemSelectionMap.hasAnySelected()) ? lockersViewModel.lockers : lockersViewModel.matchedLockers;
        if (!StringsKt.isBlank(lockersViewModel.searchText)) {
            Iterable<LockerInfo> iterable = (Iterable) list;
            ArrayList list2 = new ArrayList();
            for (LockerInfo lockerInfo : iterable) {
                Iterable<String> iterable2 = (Iterable) CollectionsKt.listOf(lockerInfo.lockerName);
                if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                    continue;
                }
                for (String str : iterable2) {
                    // Search text "b2" keeps a locker named "Locker B2-01". The one-element list
                    // means only lockerName is tested, and the break adds a locker at most once.
                    if (StringsKt.contains(str, lockersViewModel.searchText, true)) {
                        list2.add(lockerInfo);
                        break;
                    }
                }
            }
            list = list2;
        }
        String str2 = lockersViewModel.searchText;
        BaseViewModel.setOnMain(lockersViewModel.filteredLockers, (List) list);
        // A blank search that leaves nothing is reported as empty by selection, and a non-blank
        // search that leaves nothing as empty by filtering. Any result clears the reason.
        if (StringsKt.isBlank(str2) && ((List) list).isEmpty()) {
            BaseViewModel.setOnMain(lockersViewModel.emptyState, AnalyticsIdentity.LockerEmptyBySelection);
        } else {
            if (((List) list).isEmpty()) {
                BaseViewModel.setOnMain(lockersViewModel.emptyState, AnalyticsIdentity.LockerEmptyByFiltering);
            } else {
                BaseViewModel.setOnMain(lockersViewModel.emptyState, AnalyticsIdentity.None);
            }
        }
        return Unit.INSTANCE;
    }
}
