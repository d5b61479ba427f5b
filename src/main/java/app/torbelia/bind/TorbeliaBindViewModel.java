/*
 * Builds the list of things that can be bound, filters it by a search query and publishes the
 * checked ones as the selection. The constructor takes one snapshot of the session state, keeps
 * bitlocks and bitreaders without a TORBELIA relation, sorts them, wraps each as an unchecked
 * TorbeliaBindItem in items and calls applyFilter. search reapplies the filter to candidates, and
 * submitSelection pushes the checked things to selection; both flows are also exposed as LiveData.
 */
package app.torbelia.bind;

import app.ui.handlers.BaseViewModel;
import app.state.AppState;
import app.state.SessionState;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.cytavex.garnovio.repository.model.Thing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TorbeliaBindViewModel extends BaseViewModel {
    public final MutableStateFlow candidates;
    public final LiveData candidatesLive;
    /**
     * Full sorted list of rows, unfiltered; applyFilter and submitSelection both read it, so it
     * must hold TorbeliaBindItem values.
     */
    public Object items;
    /**
     * Starts empty, which counts as blank, so the first applyFilter publishes every item.
     */
    public String query;
    public final MutableStateFlow selection;
    public final LiveData selectionLive;

    public TorbeliaBindViewModel(SessionState sessionState) {
        EmptyList v2 = EmptyList.INSTANCE;
        MutableStateFlow mutableStateFlowMutableStateFlow = StateFlowKt.MutableStateFlow(v2);
        this.candidates = mutableStateFlowMutableStateFlow;
        this.candidatesLive = FlowLiveDataConversions.asLiveData(mutableStateFlowMutableStateFlow);
        MutableStateFlow mutableStateFlowMutableStateFlow2 = StateFlowKt.MutableStateFlow(v2);
        this.selection = mutableStateFlowMutableStateFlow2;
        this.selectionLive = FlowLiveDataConversions.asLiveData(mutableStateFlowMutableStateFlow2);
        this.items = v2;
        this.query = "";
        // Only the current value is read; later changes to the session state do not rebuild the
        // list.
        MutableStateFlow mutableStateFlow = sessionState.stateFlow;
        // Candidates are the bitlocks and bitreaders not yet related to a Torbelia.
        Iterable iterable2 = (Iterable) ((AppState) mutableStateFlow.getValue()).bitlocks;
        Collection arrayList = new ArrayList();
        bitlocks:
        for (Object next : iterable2) {
            Thing thing = (Thing) next;
            Iterable things = thing.getLockDeviceSetting().getThings();
            // An empty related list skips the scan and keeps the thing; otherwise the thing is
            // kept only if no relation has type TORBELIA.
            if (!(things instanceof Collection) || !((Collection) things).isEmpty()) {
                for (Object relatedThing : things) {
                    // A single Torbelia relation is enough to drop this weldevia.
                    if (((Thing.RelatedThing) relatedThing).getType() == Thing.ThingType.TORBELIA) {
                        continue bitlocks;
                    }
                }
            }
            arrayList.add(next);
        }
        Iterable iterable5 = (Iterable) ((AppState) mutableStateFlow.getValue()).bitreaders;
        Collection arrayList2 = new ArrayList();
        bitreaders:
        for (Object obj5 : iterable5) {
            Thing thing2 = (Thing) obj5;
            Iterable things2 = thing2.getAuthDeviceSetting().getThings();
            if (!(things2 instanceof Collection) || !((Collection) things2).isEmpty()) {
                for (Object relatedThing : things2) {
                    if (((Thing.RelatedThing) relatedThing).getType() == Thing.ThingType.TORBELIA) {
                        continue bitreaders;
                    }
                }
            }
            arrayList2.add(obj5);
        }
        // bitlocks come before bitreaders; the sort is stable, so things whose lowered names match
        // keep that order.
        List plus = CollectionsKt.plus(arrayList, (Iterable) arrayList2);
        Iterable sorted = CollectionsKt.sortedWith(plus, new ThingNameComparator());
        // Presized to the list's size, or 10 if it were not a Collection.
        Collection collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it4 = sorted.iterator();
        while (it4.hasNext()) {
            Thing thing3 = (Thing) it4.next();
            collection3.add(new TorbeliaBindItem(thing3.getId(), thing3, false));
        }
        this.items = collection3;
        applyFilter();
    }

    /**
     * Reads items rather than candidates, so checked rows hidden by the current search are still
     * submitted, in sorted order.
     */
    public final void submitSelection() {
        Iterable<TorbeliaBindItem> iterables = (Iterable) this.items;
        Collection collection = new ArrayList();
        for (TorbeliaBindItem item : iterables) {
            if (item.checked) {
                collection.add(item);
            }
        }
        List list2 = (List) collection;
        Iterable<TorbeliaBindItem> iterable = list2;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Object i : iterable) {
            arrayList.add(((TorbeliaBindItem) i).device);
        }
        // An empty list is published when nothing is checked.
        this.selection.setValue(arrayList);
    }

    /** The search field's text: the candidates are filtered by it again. */
    public final void search(String query) {
        this.query = query;
        applyFilter();
    }

    public final void applyFilter() {
        Object list = this.items;
        // The query is not trimmed: a blank one shows everything, while " ab" must match a leading
        // space.
        if (!StringsKt.isBlank(this.query)) {
            // Filtering always starts from the full items, so shortening the query brings rows
            // back.
            Iterable iterables = (Iterable) this.items;
            Collection collection = new ArrayList();
            for (Object obj : iterables) {
                TorbeliaBindItem torbeliaBindItem = (TorbeliaBindItem) obj;
                Iterable iterableListOf = CollectionsKt.listOf(torbeliaBindItem.device.getNameJp(), torbeliaBindItem.device.getHardware().getSerialNo());
                if ((iterableListOf instanceof Collection) && ((Collection) iterableListOf).isEmpty()) {
                    continue;
                }
                Iterator it = iterableListOf.iterator();
                boolean z = true;
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    } else if (StringsKt.startsWith((String) it.next(), this.query, true)) {
                        break;
                    }
                }
                if (z) {
                    collection.add(obj);
                }
            }
            list = collection;
        }
        MutableStateFlow mutableStateFlow = this.candidates;
        Object value;
        // The compareAndSet loop retries until the new list replaces whatever is current; the list
        // is computed once beforehand, so retries repeat no filtering.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, list));
    }
}
