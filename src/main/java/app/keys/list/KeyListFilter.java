/*
 * Rebuilds the searchable key list as a coroutine body that never suspends; invoke creates a fresh
 * copy and runs it at once with Unit. Each run takes the filtered or the full locker and received
 * lists from the view model, keeps the entries whose names contain the search text, and posts
 * lockers followed by received keys to mutableItems. Nothing is kept here between runs except the
 * view model reference.
 */
package app.keys.list;

import kotlin.ResultKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.binding.ItemSelectionMap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.MutableLiveData;

import com.cytavex.garnovio.repository.model.LockerKeyData;
import com.cytavex.garnovio.repository.model.ReceivedKeyData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Rebuilds KeySearchViewModel's items from the filter selection and search text, wrapping lockers
 * as LockerKeySource and received keys as WeldeViaKeySource.
 */
public final class KeyListFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy made by create; it supplies the lists, the filter state and the
     * search text, and it receives the result.
     */
    public final KeySearchViewModel viewModel;

    public KeyListFilter(KeySearchViewModel keySearchViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = keySearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new KeyListFilter(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The cast requires the first argument to be a CoroutineScope, though create ignores it.
        return ((KeyListFilter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        KeySearchViewModel viewModel = this.viewModel;
        // Reads the current LiveData value once, so a later change to the filter needs another
        // run.
        ItemSelectionMap itemSelectionMap = viewModel.getFilterState().getValue();
        boolean hasAnySelected = false;
        // A missing filter value, or one with nothing selected, selects the unfiltered lists.
        if (itemSelectionMap != null && itemSelectionMap.hasAnySelected()) {
            hasAnySelected = true;
        }
        // Use the filtered lists when any filter item is selected
        Pair pair = hasAnySelected ? new Pair(viewModel.filteredLockerKeys, viewModel.filteredReceivedKeys) : new Pair(viewModel.getLockerKeys(), viewModel.getReceivedKeys());
        List list = (List) pair.getFirst();
        List list2 = (List) pair.getSecond();
        // Both narrowing passes test the same non-empty condition; with an empty search text every
        // entry is kept.
        if (viewModel.searchText.length() > 0) {
            Iterable iterable = (Iterable) list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                // Received keys are matched on the installation space name and the thing name,
                // ignoring case: searching "door" keeps a key whose thing is named "Front Door".
                Iterable asList = (Iterable) CollectionsKt.listOf(new String[]{((ReceivedKeyData) obj2).getInstallationSpace().getNameJp(), ((ReceivedKeyData) obj2).getThing().getNameJp()});
                if (!(asList instanceof Collection) || !((Collection) asList).isEmpty()) {
                    Iterator it = asList.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.contains((String) it.next(), viewModel.searchText, true)) {
                            arrayList.add(obj2);
                            // Breaking after the first hit adds each matching key only once, even
                            // when both names match.
                            break;
                        }
                    }
                }
            }
            list2 = arrayList;
        }
        if (viewModel.searchText.length() > 0) {
            Iterable<LockerKeyData> iterable2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList();
            for (LockerKeyData obj3 : iterable2) {
                // Lockers are matched on the installation space name and the locker door name
                // instead.
                Iterable asList2 = (Iterable) CollectionsKt.listOf(new String[]{obj3.getInstallationSpace().getNameJp(), obj3.getLockerDoor().getNameJp()});
                if (!(asList2 instanceof Collection) || !((Collection) asList2).isEmpty()) {
                    Iterator it2 = asList2.iterator();
                    while (it2.hasNext()) {
                        if (StringsKt.contains((String) it2.next(), viewModel.searchText, true)) {
                            arrayList2.add(obj3);
                            break;
                        }
                    }
                }
            }
            list = arrayList2;
        }
        MutableLiveData mutableLiveData = viewModel.mutableItems;
        Iterable iterable3 = (Iterable) list;
        // The initial capacity is the source size for a Collection, and 10 otherwise.
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (LockerKeyData it3 : (Iterable<LockerKeyData>) iterable3) {
            arrayList3.add(new LockerKeySource(it3));
        }
        Iterable iterable4 = (Iterable) list2;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        for (ReceivedKeyData it4 : (Iterable<ReceivedKeyData>) iterable4) {
            arrayList4.add(new WeldeViaKeySource(it4));
        }
        // plus returns a new list with lockers first, then received keys, each in source order;
        // setValue needs the main thread.
        mutableLiveData.setValue(CollectionsKt.plus((List) arrayList3, (Iterable) arrayList4));
        return Unit.INSTANCE;
    }
}
