/*
 * Five-argument suspend lambda that turns refreshing, scanning, the device sections and a search
 * query into one UiState. ScanBitreaderPlusViewModel creates it with a null completion and passes
 * it to TaggedFlowCollector together with its four flows in that order. Each invoke builds a fresh
 * instance, copies the four values into its fields and runs invokeSuspend once. That run returns a
 * value directly and never suspends. A blank query passes the sections through as they are; any
 * other query prunes the items, wrappers and sections that do not match before the sections become
 * device cells.
 */
package app.cardselection;

import app.permission.PermissionChecker;

import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.reservation8.WeldeviaSeriesItemWrapper;
import app.reservation8.WeldeviaSeriesSectionListItem;

public final class FilterContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public List devices;
    public boolean isRefreshing;
    public boolean isScanning;
    public String query;
    public final ScanBitreaderPlusViewModel this$0;

    public FilterContinuation(ScanBitreaderPlusViewModel scanBitreaderPlusViewModel, kotlin.coroutines.Continuation completion) {
        // 5 is the lambda's arity: four values plus the continuation.
        super(5, completion);
        this.this$0 = scanBitreaderPlusViewModel;
    }

    @Override
    public final Object invoke(Object refreshing, Object scanning, Object devices, Object query, Object continuation) {
        // A new instance per call keeps each call's four values apart; this object's fields are
        // never reused across calls.
        FilterContinuation filterContinuation = new FilterContinuation(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // The casts unbox directly, so a null Boolean from either flow would throw
        // NullPointerException.
        filterContinuation.isRefreshing = (Boolean) refreshing;
        filterContinuation.isScanning = (Boolean) scanning;
        filterContinuation.devices = (List) devices;
        filterContinuation.query = (String) query;
        return filterContinuation.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList mappedSections;
        boolean matches;
        List sections;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failed Result; invoke always passes Unit, so a fresh call goes
        // straight on.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean scanning = this.isScanning;
        boolean refreshing = this.isRefreshing;
        List allSections = this.devices;
        String searchText = this.query;
        // Only dereferences the view model; nothing is read from it.
        this.this$0.getClass();
        // Keep only the devices whose serial number or name contains the query
        if (!kotlin.text.StringsKt.isBlank(searchText)) {
            List<WeldeviaSeriesSectionListItem> sectionItems = allSections;
            // Presized with collectionSizeOrDefault, which gives the size for a Collection and 10
            // for any other Iterable.
            ArrayList sectionResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
            for (WeldeviaSeriesSectionListItem sectionItem : sectionItems) {
                Iterable wrappers = (Iterable) sectionItem.weldeviaSeriesItemWrappers;
                ArrayList filteredWrappers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(wrappers, 10));
                Iterator it = wrappers.iterator();
                while (it.hasNext()) {
                    WeldeviaSeriesItemWrapper wrapper = (WeldeviaSeriesItemWrapper) it.next();
                    Iterable seriesItems = (Iterable) wrapper.weldeviaSeries;
                    ArrayList matchingItems = new ArrayList();
                    for (Object element : seriesItems) {
                        WeldeviaSeriesItem weldeviaSeriesItem = (WeldeviaSeriesItem) element;
                        // The serial match is case-sensitive and the name match ignores case. With
                        // query "ab", serial "XAB1" does not match, but name "Abc" does.
                        if (kotlin.text.StringsKt.contains(weldeviaSeriesItem.getSerialNo(), searchText, false) || kotlin.text.StringsKt.contains(weldeviaSeriesItem.getName(), searchText, true)) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                        if (matches) {
                            matchingItems.add(element);
                        }
                    }
                    // Every wrapper is copied with only its matching items, even when none match;
                    // empty copies are dropped just below.
                    filteredWrappers.add(WeldeviaSeriesItemWrapper.copyWithWeldeviaSeries(wrapper, matchingItems));
                }
                // Two pruning passes follow: wrappers left with no items go first, then sections
                // left with no wrappers. A section therefore survives only if at least one of its
                // items matched.
                ArrayList nonEmptyWrappers = new ArrayList();
                Iterator it2 = filteredWrappers.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!((Collection) ((WeldeviaSeriesItemWrapper) next).weldeviaSeries).isEmpty()) {
                        nonEmptyWrappers.add(next);
                    }
                }
                // The section stays in sectionResults even when nonEmptyWrappers is empty; it is
                // removed only by the pass below.
                sectionResults.add(WeldeviaSeriesSectionListItem.copyWithItems$default(sectionItem, null, nonEmptyWrappers, 11));
            }
            mappedSections = sectionResults;
            ArrayList nonEmptySections = new ArrayList();
            Iterator it3 = mappedSections.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (!((Collection) ((WeldeviaSeriesSectionListItem) next2).weldeviaSeriesItemWrappers).isEmpty()) {
                    nonEmptySections.add(next2);
                }
            }
            sections = nonEmptySections;
        } else {
            // An empty or whitespace-only query hands on the same list instance, unfiltered.
            sections = allSections;
        }
        // The filtered or unfiltered sections become cells here, and UiState derives isEmpty from
        // them.
        ArrayList deviceCells = DeviceCellsKt.toDeviceCells(sections);
        UiState uiState = new UiState(refreshing, scanning, deviceCells);
        return uiState;
    }
}
